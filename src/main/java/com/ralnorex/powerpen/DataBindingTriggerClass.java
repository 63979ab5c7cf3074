/*
 * Public class with no fields, methods or constructors declared.
 */
package com.ralnorex.powerpen;

public class DataBindingTriggerClass {
}
