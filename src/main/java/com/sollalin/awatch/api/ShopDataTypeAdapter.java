/*
 * Builds a ShopResponseModel from a JSON object for Gson. It reads each expected key and passes
 * the value to the matching setter, in the order the keys are listed. A non-object input yields
 * null. Every key except roleName is read with no presence or null check, so incomplete JSON fails
 * with an exception rather than producing a partial model.
 */
package com.sollalin.awatch.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sollalin.awatch.mine.ShopResponseModel;

import java.lang.reflect.Type;

public final class ShopDataTypeAdapter implements JsonDeserializer<ShopResponseModel> {

    @Override
    public ShopResponseModel deserialize(JsonElement jsonElement, Type type,
                                         JsonDeserializationContext jsonDeserializationContext) {
        // Null input or any non-object element (array, primitive, JSON null) returns null instead
        // of a model, so callers must handle a null result.
        if (jsonElement == null || !jsonElement.isJsonObject()) {
            return null;
        }
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        ShopResponseModel info = new ShopResponseModel();


        // Each get(...) assumes the key exists and holds a primitive. A missing key makes get
        // return null and the chained call throws NullPointerException. A JSON null makes getAsInt
        // or getAsString throw UnsupportedOperationException.
        info.setId(asJsonObject.get("id").getAsInt());

        info.setName(asJsonObject.get("name").getAsString());
        info.setCode(asJsonObject.get("code").getAsString());
        info.setLogo(asJsonObject.get("logo").getAsString());
        info.setQrCode(asJsonObject.get("qrCode").getAsString());
        info.setDescription(asJsonObject.get("description").getAsString());
        info.setPhone(asJsonObject.get("phone").getAsString());
        info.setProvince(asJsonObject.get("province").getAsInt());
        info.setProvinceName(asJsonObject.get("provinceName").getAsString());
        info.setCity(asJsonObject.get("city").getAsInt());
        info.setCityName(asJsonObject.get("cityName").getAsString());
        info.setArea(asJsonObject.get("area").getAsInt());
        info.setAreaName(asJsonObject.get("areaName").getAsString());
        info.setAddress(asJsonObject.get("address").getAsString());
        info.setInviter(asJsonObject.get("inviter").getAsString());
        info.setMicroImage(asJsonObject.get("microImage").getAsString());
        info.setCreatedAt(asJsonObject.get("createdAt").getAsString());
        info.setDeadline(asJsonObject.get("deadline").getAsString());
        info.setDead(asJsonObject.get("isDead").getAsInt());
        info.setAdmin(asJsonObject.get("admin").getAsString());
        info.setSettleType(asJsonObject.get("settleType").getAsInt());
        // roleName is the only field that tolerates JSON null, mapping it to an empty string. A
        // missing key still throws, because roleNameElement would itself be null.
        JsonElement roleNameElement = asJsonObject.get("roleName");
        info.setRoleName(roleNameElement.isJsonNull() ? "" : roleNameElement.getAsString());
        info.setShopVerifyStatus(asJsonObject.get("shopVerifyStatus").getAsInt());
        info.setShopExhibitVerifyStatus(asJsonObject.get("shopExhibitVerifyStatus").getAsInt());
        info.setExperience(asJsonObject.get("experience").getAsInt());
        info.setExhibitVip(asJsonObject.get("exhibitVip").getAsInt());
        return info;
    }
}
