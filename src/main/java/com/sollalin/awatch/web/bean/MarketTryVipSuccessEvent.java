/*
 * Has an empty body; any instance carries no values, only its class.
 */
package com.sollalin.awatch.web.bean;

public final class MarketTryVipSuccessEvent {}
