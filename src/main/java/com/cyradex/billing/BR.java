/*
 * Holds integer ids for data-binding variables, each name mapped to a distinct value, with _all
 * fixed at zero.
 */
package com.cyradex.billing;

public class BR {
    public static final int _all = 0;
    public static final int faq = 1;
    public static final int subOption = 2;
    public static final int title = 3;
    public static final int uiOption = 4;
    public static final int uiProduct = 5;
    public static final int viewModel = 6;
}
