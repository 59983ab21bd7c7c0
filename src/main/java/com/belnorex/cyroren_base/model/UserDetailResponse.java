package com.belnorex.cyroren_base.model;

import com.belnorex.cyroren_base.model.vo.UserVo;

/**
 * The user's details as the server returns them.
 */
public class UserDetailResponse {

    /**
     * Null until set.
     */
    private UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
