package com.cyroren.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

//订单model
public class OrderInfo implements Parcelable {
    /**
     * Passed between screens through Parcel. Every field here must also be written in
     * writeToParcel and read back in the Parcel constructor.
     */
    public String orderId;
    public String orderSn;        // 订单号
    public String payMethod;      // 支付方式

    public String shopName;       // 店铺名称

    public String address;        // 收货地址

    public String remark;         // 备注信息

    public String imageUrl;       // 商品图片链接
    public String productName;    // 商品名称
    public int quantity;          // 购买数量
    /**
     * unitPrice and shippingFee are floats while the totals are longs, so mixing them in
     * arithmetic promotes the totals to float.
     */
    public float unitPrice;       // 单价

    public long createTime;       // 创建时间
    /**
     * totalPrice and finalPrice have no comment of their own, and no getter or setter derives
     * either from the other or from discount.
     */
    public long totalPrice;
    public long discount;         // 优惠金额
    public long finalPrice;
    public float shippingFee;     // 运费

    public long payTime;          // 支付时间
    public long deliverTime;      // 发货时间
    public long receiveTime;      // 收货时间
    public long endTime;          // 结束时间
    public long mealSpecId;       // 套餐规格Id
    public String logisticsNo;    // 物流单号
    public String trackingInfo;

    // 无参构造函数
    public OrderInfo() {
    }

    // getters 和 setters
    public long getDiscount() {
        return discount;
    }

    public String getAddress() {
        return address;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getProductName() {
        return productName;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setFinalPrice(long finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setTrackingInfo(String trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setShippingFee(float shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setDeliverTime(long deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDiscount(long discount) {
        this.discount = discount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getMealSpecId() {
        return mealSpecId;
    }

    public void setMealSpecId(long mealSpecId) {
        this.mealSpecId = mealSpecId;
    }

    public long getFinalPrice() {
        return finalPrice;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getTrackingInfo() {
        return trackingInfo;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public long getPayTime() {
        return payTime;
    }

    public float getShippingFee() {
        return shippingFee;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public long getDeliverTime() {
        return deliverTime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // 将对象写入Parcel
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order defines the parcel layout: strings, then the longs, then the floats,
        // then two strings and quantity. It must match the reader field for field.
        parcel.writeString(orderId);
        parcel.writeString(orderSn);
        parcel.writeString(payMethod);
        parcel.writeString(shopName);
        parcel.writeString(address);
        parcel.writeString(remark);
        parcel.writeString(imageUrl);
        parcel.writeString(productName);
        // Timestamps and amounts are interleaved here in a different order from the field
        // declarations; the reader follows this order, not the declarations.
        parcel.writeLong(createTime);
        parcel.writeLong(payTime);
        parcel.writeLong(deliverTime);
        parcel.writeLong(receiveTime);
        parcel.writeLong(totalPrice);
        parcel.writeLong(discount);
        parcel.writeLong(finalPrice);
        parcel.writeLong(endTime);
        parcel.writeLong(mealSpecId);
        parcel.writeFloat(unitPrice);
        parcel.writeFloat(shippingFee);
        parcel.writeString(logisticsNo);
        parcel.writeString(trackingInfo);
        // quantity is written last. Moving it here without moving the read makes every value after
        // the change land in the wrong field.
        parcel.writeInt(quantity);
    }

    // Parcelable的创建者
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    // 从Parcel中恢复对象
    public OrderInfo(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. A mismatch does not throw but silently
        // shifts values into the wrong fields.
        orderId = in.readString();
        orderSn = in.readString();
        payMethod = in.readString();
        shopName = in.readString();
        address = in.readString();
        remark = in.readString();
        imageUrl = in.readString();
        productName = in.readString();
        createTime = in.readLong();
        payTime = in.readLong();
        deliverTime = in.readLong();
        receiveTime = in.readLong();
        totalPrice = in.readLong();
        discount = in.readLong();
        finalPrice = in.readLong();
        endTime = in.readLong();
        mealSpecId = in.readLong();
        unitPrice = in.readFloat();
        shippingFee = in.readFloat();
        logisticsNo = in.readString();
        trackingInfo = in.readString();
        // The final read matches the final write, so nothing is left unread in the parcel.
        quantity = in.readInt();
    }
}
