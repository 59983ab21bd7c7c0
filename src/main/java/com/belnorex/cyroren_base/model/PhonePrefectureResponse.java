/*
 * Wraps one list of PhonePrefectureVo entries with a getter and setter; the list is null until
 * set.
 */
package com.belnorex.cyroren_base.model;

import com.belnorex.cyroren_base.model.vo.PhonePrefectureVo;

import java.util.List;

public class PhonePrefectureResponse {
    private List<PhonePrefectureVo> phonePrefectureVos;

    public List<PhonePrefectureVo> getPhonePrefectureVos() {
        return phonePrefectureVos;
    }

    public void setPhonePrefectureVos(List<PhonePrefectureVo> phonePrefectureVos) {
        this.phonePrefectureVos = phonePrefectureVos;
    }
}
