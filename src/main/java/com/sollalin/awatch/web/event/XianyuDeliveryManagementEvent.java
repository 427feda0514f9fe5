package com.sollalin.awatch.web.event;

//闲鱼发货流程
public final class XianyuDeliveryManagementEvent {}
