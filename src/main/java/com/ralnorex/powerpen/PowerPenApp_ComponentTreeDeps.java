/*
 * An empty final class with no members, fields or behaviour.
 */
package com.ralnorex.powerpen;

public final class PowerPenApp_ComponentTreeDeps {
}
