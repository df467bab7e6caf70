/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.fennorix.xjy.ion_new;

public class DataBindingTriggerClass {
}
