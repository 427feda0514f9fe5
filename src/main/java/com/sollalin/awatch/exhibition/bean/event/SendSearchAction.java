/*
 * Marker type with no fields or methods, so instances carry no data.
 */
package com.sollalin.awatch.exhibition.bean.event;

public final class SendSearchAction{


}
