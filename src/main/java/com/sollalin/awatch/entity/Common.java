/*
 * Empty subclass of Base that adds no fields or methods.
 */
package com.sollalin.awatch.entity;

public class Common extends Base {

}
