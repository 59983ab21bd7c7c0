/*
 * Extends UserDetailResponse with a UserTokenVo field, so one object carries both the inherited
 * user details and the token.
 */
package com.belnorex.cyroren_base.model;

import com.belnorex.cyroren_base.model.vo.UserTokenVo;

public class LoginResponse extends UserDetailResponse {

    private UserTokenVo userTokenVo;

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    public void setUserTokenVo(UserTokenVo userTokenVo) {
        this.userTokenVo = userTokenVo;
    }

}
