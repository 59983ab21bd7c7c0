/*
 * Describes one listed item: its id, the category and brand ids it points to, a title, a remark, a
 * cover image string and a price. The price is a BigDecimal so decimal amounts stay exact, and
 * priceDesc is kept beside it as separate text that this class never derives from price.
 */
package com.belnorex.cyroren_base.model.vo;

import java.math.BigDecimal;

public class MallItemVo {
    private long mallItemId;
    private long mallCategoryId;
    /**
     * The brand and category ids match MallBrandVo and MallCategoryVo by value only; no object
     * link is held.
     */
    private long mallBrandId;
    private String title;
    private String remark;
    /**
     * BigDecimal keeps decimal sums exact, so 0.1 plus 0.2 stays 0.3; compare amounts with
     * compareTo, because equals also checks scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal price;
    /**
     * Not kept in step with price; each is set on its own.
     */
    private String priceDesc;
    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getMallBrandId() {
        return mallBrandId;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public long getMallItemId() {
        return mallItemId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setMallBrandId(long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setMallCategoryId(long mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }

    public void setMallItemId(long mallItemId) {
        this.mallItemId = mallItemId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
