/*
 * Empty base class; Common extends it without adding members.
 */
package com.sollalin.awatch.entity;

public class Base {
}
