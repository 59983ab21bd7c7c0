package app.address;

import com.belnorex.cyroren_base.model.AddAddressRequest;
import com.belnorex.cyroren_base.model.vo.AddressVo;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;

/**
 * Saves an address on the server; the saved address (with its id) goes back to the view.
 */
public class AddressPresenter extends BasePresenter<AddressView> {

    public void addAddress(AddAddressRequest request) {
        // The reply is bound to lifecycle, which the screen that made the presenter must set
        // first.
        NetWorkRequest.execute(NetWorkRequest.addAddress(request), new BaseObserver<AddressVo>(view, true) {
            @Override
            public void onNext(AddressVo addressVo) {
                // The observer's own handling runs before the view hears of the address.
                super.onNext(addressVo);
                AddressPresenter.this.view.onAddressAdded(addressVo);
            }
        }, lifecycle);
    }
}
