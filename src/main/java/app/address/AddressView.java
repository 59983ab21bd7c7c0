package app.address;

import com.belnorex.cyroren_base.model.vo.AddressVo;

import app.common.BaseView;

/**
 * The address form: told the address the server saved.
 */
public interface AddressView extends BaseView {
    /**
     * Gets the server's copy of the address, not the request that was sent.
     */
    void onAddressAdded(AddressVo addressVo);
}
