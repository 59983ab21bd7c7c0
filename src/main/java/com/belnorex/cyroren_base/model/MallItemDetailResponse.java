/*
 * Holds the data for one mall item detail page: a MallItemVo, four lists of image strings (show,
 * detail, common-problem and lease-description), lists of detail spec and spec-price entries, and
 * a list of integer price spec types. No field is initialised, so each list and the item are null
 * until set, and callers must check before use. Setters keep the given list reference as is, so
 * later changes to that list show through the getter.
 */
package com.belnorex.cyroren_base.model;

import com.belnorex.cyroren_base.model.vo.MallDetailSpecVo;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.belnorex.cyroren_base.model.vo.SpecPriceVos;

import java.util.List;

public class MallItemDetailResponse<T> {

    /**
     * Image entries are plain strings with no check on their form.
     */
    private List<String> commonProblemImages;
    private List<String> detailImages;
    private List<MallDetailSpecVo> detailSpecVos;
    private List<String> leaseDescriptionImages;
    private MallItemVo mallItemVo;
    /**
     * Boxed Integer elements, so an entry can be null, and unboxing a null one throws
     * NullPointerException.
     */
    private List<Integer> priceSpecTypes;
    private List<String> showImages;
    private List<SpecPriceVos> specPriceVos;

    public List<String> getCommonProblemImages() {
        return commonProblemImages;
    }

    public void setCommonProblemImages(List<String> commonProblemImages) {
        this.commonProblemImages = commonProblemImages;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    public List<MallDetailSpecVo> getDetailSpecVos() {
        return detailSpecVos;
    }

    public void setDetailSpecVos(List<MallDetailSpecVo> detailSpecVos) {
        this.detailSpecVos = detailSpecVos;
    }

    public List<String> getLeaseDescriptionImages() {
        return leaseDescriptionImages;
    }

    public void setLeaseDescriptionImages(List<String> leaseDescriptionImages) {
        this.leaseDescriptionImages = leaseDescriptionImages;
    }

    public MallItemVo getMallItemVo() {
        return mallItemVo;
    }

    public void setMallItemVo(MallItemVo mallItemVo) {
        this.mallItemVo = mallItemVo;
    }

    public List<Integer> getPriceSpecTypes() {
        return priceSpecTypes;
    }

    public void setPriceSpecTypes(List<Integer> priceSpecTypes) {
        this.priceSpecTypes = priceSpecTypes;
    }

    public List<String> getShowImages() {
        return showImages;
    }

    public void setShowImages(List<String> showImages) {
        this.showImages = showImages;
    }

    public List<SpecPriceVos> getSpecPriceVos() {
        return specPriceVos;
    }

    public void setSpecPriceVos(List<SpecPriceVos> specPriceVos) {
        this.specPriceVos = specPriceVos;
    }

}
