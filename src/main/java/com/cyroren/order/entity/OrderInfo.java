/*
 * Carries one rental order line between Android components as a Parcelable. It holds the display
 * names and ids of each specification level, prices, quantity, delivery time and shipping details.
 * writeToParcel and the Parcel constructor must handle the same 22 fields in the same sequence,
 * because values are read back purely by position. CREATOR is the entry point Android uses to
 * rebuild instances from that stream.
 */
package com.cyroren.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

//订单model
public class OrderInfo implements Parcelable {
    public String title;          // 商品名字
    public String coverUrl;       // 商品的封面
    public String mealSpecName;   // 套餐类型

    public String configSpecName; // 配置

    public String ramSpecName;    // rom规格

    public String spec4Name;      // 4级规格

    public String spec5Name;      // 5级规格
    public String tenancySpecName; // 租赁时间规格
    public int quantity;          // 购买数量
    public float dayPrice;        // 日租金价格

    public long mallItemSpecPriceId; // 规格价格Id
    public long ramSpecId;        // rom规格Id
    public long spec4Id;          // 4级规格Id
    public long spec5Id;          // 5级规格Id
    public float rentPrice;       // 租金价格

    public long mallItemId;       // 商品Id
    public long deliverTime;      // 发货时间
    public long configSpecId;     // 配置Id
    public long tenancySpecId;    // 租赁时间规格Id
    public long mealSpecId;       // 套餐规格Id
    public String logisticsNo;    // 物流单号
    /**
     * Unlike its neighbours, this field has no note in the declarations. It is written and read at
     * the end of the parcel alongside logisticsNo.
     */
    public String trackingInfo;

    // 无参构造函数
    public OrderInfo() {
    }

    // getters 和 setters
    public long getSpec4Id() {
        return spec4Id;
    }

    public String getRamSpecName() {
        return ramSpecName;
    }

    public long getRamSpecId() {
        return ramSpecId;
    }

    public long getMallItemSpecPriceId() {
        return mallItemSpecPriceId;
    }

    public String getTenancySpecName() {
        return tenancySpecName;
    }

    public long getTenancySpecId() {
        return tenancySpecId;
    }

    public void setSpec5Name(String spec5Name) {
        this.spec5Name = spec5Name;
    }

    public void setSpec5Id(long spec5Id) {
        this.spec5Id = spec5Id;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDayPrice(float dayPrice) {
        this.dayPrice = dayPrice;
    }

    public void setMallItemId(long mallItemId) {
        this.mallItemId = mallItemId;
    }

    public void setRentPrice(float rentPrice) {
        this.rentPrice = rentPrice;
    }

    public void setMealSpecName(String mealSpecName) {
        this.mealSpecName = mealSpecName;
    }

    public void setDeliverTime(long deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setConfigSpecName(String configSpecName) {
        this.configSpecName = configSpecName;
    }

    public void setConfigSpecId(long configSpecId) {
        this.configSpecId = configSpecId;
    }

    public void setSpec4Name(String spec4Name) {
        this.spec4Name = spec4Name;
    }

    public void setSpec4Id(long spec4Id) {
        this.spec4Id = spec4Id;
    }

    public void setRamSpecName(String ramSpecName) {
        this.ramSpecName = ramSpecName;
    }

    public void setRamSpecId(long ramSpecId) {
        this.ramSpecId = ramSpecId;
    }

    public void setMallItemSpecPriceId(long mallItemSpecPriceId) {
        this.mallItemSpecPriceId = mallItemSpecPriceId;
    }

    public void setTenancySpecName(String tenancySpecName) {
        this.tenancySpecName = tenancySpecName;
    }

    public String getSpec5Name() {
        return spec5Name;
    }

    public void setTenancySpecId(long tenancySpecId) {
        this.tenancySpecId = tenancySpecId;
    }

    public long getMealSpecId() {
        return mealSpecId;
    }

    public void setMealSpecId(long mealSpecId) {
        this.mealSpecId = mealSpecId;
    }

    public long getSpec5Id() {
        return spec5Id;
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

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public float getDayPrice() {
        return dayPrice;
    }

    public long getMallItemId() {
        return mallItemId;
    }

    public float getRentPrice() {
        return rentPrice;
    }

    public String getMealSpecName() {
        return mealSpecName;
    }

    public long getDeliverTime() {
        return deliverTime;
    }

    public long getConfigSpecId() {
        return configSpecId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    // 将对象写入Parcel
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null and readString returns it as null, so unset names survive the
        // round trip.
        parcel.writeString(title);
        parcel.writeString(coverUrl);
        parcel.writeString(mealSpecName);
        parcel.writeString(configSpecName);
        parcel.writeString(ramSpecName);
        parcel.writeString(spec4Name);
        parcel.writeString(spec5Name);
        parcel.writeString(tenancySpecName);
        // The ids are written here in a different order from the field declarations; the reader
        // follows this order, not the declarations.
        parcel.writeLong(mallItemSpecPriceId);
        parcel.writeLong(mallItemId);
        parcel.writeLong(deliverTime);
        parcel.writeLong(configSpecId);
        parcel.writeLong(ramSpecId);
        parcel.writeLong(spec4Id);
        parcel.writeLong(spec5Id);
        parcel.writeLong(tenancySpecId);
        parcel.writeLong(mealSpecId);
        // Both prices are written as floats and read with readFloat; changing either field to
        // double would require changing both methods.
        parcel.writeFloat(dayPrice);
        parcel.writeFloat(rentPrice);
        // These two strings come after the floats, not with the earlier strings, and the
        // constructor mirrors that placement.
        parcel.writeString(logisticsNo);
        parcel.writeString(trackingInfo);
        // quantity is written last. A new field must be added at the same position in both this
        // method and the constructor.
        parcel.writeInt(quantity);
    }

    // Parcelable的创建者
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the values in the order
            // writeToParcel wrote them.
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            // The returned array holds only nulls; Android fills it itself.
            return new OrderInfo[size];
        }
    };

    // 从Parcel中恢复对象
    public OrderInfo(Parcel in) {
        title = in.readString();
        coverUrl = in.readString();
        mealSpecName = in.readString();
        configSpecName = in.readString();
        ramSpecName = in.readString();
        spec4Name = in.readString();
        spec5Name = in.readString();
        tenancySpecName = in.readString();
        // The nine longs are read in the write order. Swapping two of these reads, such as
        // mallItemId and deliverTime, would raise no error and would silently exchange their
        // values.
        mallItemSpecPriceId = in.readLong();
        mallItemId = in.readLong();
        deliverTime = in.readLong();
        configSpecId = in.readLong();
        ramSpecId = in.readLong();
        spec4Id = in.readLong();
        spec5Id = in.readLong();
        tenancySpecId = in.readLong();
        mealSpecId = in.readLong();
        dayPrice = in.readFloat();
        rentPrice = in.readFloat();
        logisticsNo = in.readString();
        trackingInfo = in.readString();
        // Reading quantity last matches the final writeInt. Reading it earlier would shift every
        // value after it.
        quantity = in.readInt();
    }
}
