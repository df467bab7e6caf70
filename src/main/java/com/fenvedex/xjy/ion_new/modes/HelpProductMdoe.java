package com.fenvedex.xjy.ion_new.modes;

/**
 * One card of the supported-products help gallery; image and label are looked up by the name.
 */
public class HelpProductMdoe {
    private String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
