/*
 * No-argument callback; DelRadioFragment implements it to clear the radio selection and reload the
 * saved radios.
 */
package com.fenvedex.xjy.ion_new.connector;

public interface OnDelRadioComplete {
    public void onDelRadioComplete();
}
