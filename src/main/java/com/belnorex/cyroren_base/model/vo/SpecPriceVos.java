/*
 * One price row for an item: a mallItemId plus six spec ids for colour, quality, RAM, meal,
 * network and tenancy, with a price and a dayPrice. The spec ids are plain longs, so a spec that
 * was never set reads as 0. Nothing here relates dayPrice to price or checks either amount; both
 * are only stored.
 */
package com.belnorex.cyroren_base.model.vo;

import java.math.BigDecimal;

public class SpecPriceVos {
    /**
     * The row's own id, kept apart from mallItemId, which points to the item that the row prices.
     */
    private long mallItemPhoneSpecPriceId;
    private long mallItemId;
    /**
     * Both amounts are independent and null until set; compare them with compareTo, because
     * BigDecimal equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal price;
    private BigDecimal dayPrice;
    /**
     * Each spec id is a separate long that reads 0 when not set, and code that matches on ids
     * cannot tell that apart from a real id of 0.
     */
    private long colourSpecId;
    private long qualitySpecId;
    private long ramSpecId;
    private long mealSpecId;
    private long networkSpecId;
    private long tenancySpecId;

    public long getColourSpecId() {
        return colourSpecId;
    }

    public BigDecimal getDayPrice() {
        return dayPrice;
    }

    public long getMallItemId() {
        return mallItemId;
    }

    public long getMallItemPhoneSpecPriceId() {
        return mallItemPhoneSpecPriceId;
    }

    public long getMealSpecId() {
        return mealSpecId;
    }

    public long getNetworkSpecId() {
        return networkSpecId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public long getQualitySpecId() {
        return qualitySpecId;
    }

    public long getRamSpecId() {
        return ramSpecId;
    }

    public long getTenancySpecId() {
        return tenancySpecId;
    }

    public void setColourSpecId(long colourSpecId) {
        this.colourSpecId = colourSpecId;
    }

    public void setDayPrice(BigDecimal dayPrice) {
        this.dayPrice = dayPrice;
    }

    public void setMallItemId(long mallItemId) {
        this.mallItemId = mallItemId;
    }

    public void setMallItemPhoneSpecPriceId(long mallItemPhoneSpecPriceId) {
        this.mallItemPhoneSpecPriceId = mallItemPhoneSpecPriceId;
    }

    public void setMealSpecId(long mealSpecId) {
        this.mealSpecId = mealSpecId;
    }

    public void setNetworkSpecId(long networkSpecId) {
        this.networkSpecId = networkSpecId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setQualitySpecId(long qualitySpecId) {
        this.qualitySpecId = qualitySpecId;
    }

    public void setRamSpecId(long ramSpecId) {
        this.ramSpecId = ramSpecId;
    }

    public void setTenancySpecId(long tenancySpecId) {
        this.tenancySpecId = tenancySpecId;
    }
}
