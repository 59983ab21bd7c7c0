/*
 * Carries feature switches and numeric settings: flags for app score, share and hasAs, lists of
 * login, share and pay type codes, a pay mode, a default time unit type, and image limits for
 * quality, width and size. hasAppScore is the only field with a non-default start value, so it
 * reads true until set false, while the other two flags read false and every number reads 0. The
 * three Integer lists stay null until set.
 */
package com.belnorex.cyroren_base.model.vo;

import java.util.List;

public class SwitchConfigVo {
    /**
     * Defaults to true, unlike hasShare and hasAs, which default to false.
     */
    private boolean hasAppScore = true;
    private boolean hasShare;
    /**
     * The type codes are held as Integer lists, so contains(1) matches by value, but remove(1) on
     * a List<Integer> removes the element at index 1, not the value 1.
     */
    private List<Integer> loginTypes;
    private List<Integer> shareTypes;
    private List<Integer> payTypes;
    private int payMode;
    private boolean hasAs;
    /**
     * 默认时长单位
     */
    private int defaultTimeUnitType;
    /**
     * A float left at 0.0f when unset; nothing here bounds it to any range.
     */
    private float imageAndroidQuality;
    /**
     * The width and size limits are plain ints, returned as given and 0 when never set.
     */
    private int imageMaxWidth;
    private int imageMaxSize;

    public int getDefaultTimeUnitType() {
        return defaultTimeUnitType;
    }

    public float getImageAndroidQuality() {
        return imageAndroidQuality;
    }

    public int getImageMaxSize() {
        return imageMaxSize;
    }

    public int getImageMaxWidth() {
        return imageMaxWidth;
    }

    public List<Integer> getLoginTypes() {
        return loginTypes;
    }

    public int getPayMode() {
        return payMode;
    }

    public List<Integer> getPayTypes() {
        return payTypes;
    }

    public List<Integer> getShareTypes() {
        return shareTypes;
    }

    public boolean isHasAppScore() {
        return hasAppScore;
    }

    public boolean isHasAs() {
        return hasAs;
    }

    public boolean isHasShare() {
        return hasShare;
    }

    public void setDefaultTimeUnitType(int defaultTimeUnitType) {
        this.defaultTimeUnitType = defaultTimeUnitType;
    }

    public void setHasAppScore(boolean hasAppScore) {
        this.hasAppScore = hasAppScore;
    }

    public void setHasAs(boolean hasAs) {
        this.hasAs = hasAs;
    }

    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
    }

    public void setImageAndroidQuality(float imageAndroidQuality) {
        this.imageAndroidQuality = imageAndroidQuality;
    }

    public void setImageMaxSize(int imageMaxSize) {
        this.imageMaxSize = imageMaxSize;
    }

    public void setImageMaxWidth(int imageMaxWidth) {
        this.imageMaxWidth = imageMaxWidth;
    }

    public void setLoginTypes(List<Integer> loginTypes) {
        this.loginTypes = loginTypes;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setPayTypes(List<Integer> payTypes) {
        this.payTypes = payTypes;
    }

    public void setShareTypes(List<Integer> shareTypes) {
        this.shareTypes = shareTypes;
    }
}
