package com.sollalin.awatch.notice;

/**
 * 我的界面刷新消息订阅通知
 */
public class RefreshMyPageNotification {
}
