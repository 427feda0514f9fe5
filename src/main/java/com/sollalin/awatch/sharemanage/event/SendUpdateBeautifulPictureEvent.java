package com.sollalin.awatch.sharemanage.event;

//更新晒图列表
public final class SendUpdateBeautifulPictureEvent {

}
