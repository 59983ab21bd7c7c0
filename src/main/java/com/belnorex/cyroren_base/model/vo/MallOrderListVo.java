/*
 * Holds the display data for one order line: a cover image string, an item count, a spec
 * description, a title and two hint strings.
 */
package com.belnorex.cyroren_base.model.vo;

public class MallOrderListVo {
    private String coverUrl;
    /**
     * A long count that reads 0 when it was never set.
     */
    private long itemNum;
    private String specDesc;
    private String title;
    /**
     * Both hint fields start as empty strings rather than null, so they can be read without a null
     * check unless a setter stores null.
     */
    private String hint = "";
    /**
     * The underscore in the name carries into getHint_contact and setHint_contact.
     */
    private String hint_contact = "";

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getHint() {
        return hint;
    }

    public String getHint_contact() {
        return hint_contact;
    }

    public long getItemNum() {
        return itemNum;
    }

    public String getSpecDesc() {
        return specDesc;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHint_contact(String hint_contact) {
        this.hint_contact = hint_contact;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public void setSpecDesc(String specDesc) {
        this.specDesc = specDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
