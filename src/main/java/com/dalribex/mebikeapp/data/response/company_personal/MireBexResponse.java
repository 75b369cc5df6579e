/*
 * Holds one server payload as a tree of plain beans and lets that tree move between Android
 * components through a Parcel. MireBexResponse only stores one DataBean. DataBean and each nested
 * bean implement Parcelable the same way: writeToParcel writes the fields in a fixed order, a
 * Parcel constructor reads them back in that same order, and a static CREATOR calls that
 * constructor. DataBean reaches TagListBean and TodayRidingDataBean, TagListBean reaches
 * ItemListBean, ItemListBean reaches ListBean, and ListBean reaches KnowListBean, so parcelling
 * one DataBean writes the whole tree. Getters return the stored objects and lists themselves, not
 * copies.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import android.os.Parcel;
import android.os.Parcelable;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a single payload field to BaseResponse. This outer class is not Parcelable, so code that
 * hands the data to another component must pass the DataBean from getData, not the response.
 */
public class MireBexResponse extends BaseResponse {

    /**
     * Null until setData is called; getData returns it as stored, so callers must handle null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The parcel layout is defined only by writeToParcel and the Parcel constructor, not by the
     * field declarations. For example, inviteFriendsUrl is declared last but written second,
     * straight after address.
     */
    public static class DataBean implements Parcelable {

        private String address;
        /**
         * The number and batteryLevelText are set separately, and nothing here keeps the two
         * consistent. The same holds for extensionMileage and extensionMileageText.
         */
        private int batteryLevel;
        private String batteryLevelText;
        private int bikeId;
        private int extensionMileage;
        private String extensionMileageText;
        private String gpsTime;
        private String imgUrl;
        private String name;
        private String orderNo;
        private int parentOrderId;
        private String changeOrderNo;
        private String plateNo;
        private int pmallOrderId;
        private int switchFlag;
        /**
         * Built from a Parcel, this is never null, because the Parcel constructor assigns a new
         * ArrayList before readList fills it. A bean made with the no-argument constructor keeps
         * it null until setLocation is called.
         */
        private List<Double> location;
        private TagListBean newTagList;
        /**
         * Parcelled with writeLong and readLong, as is virGroupId. Changing the type means
         * changing both sides; otherwise every later field would be read from the wrong position.
         */
        private long productId;
        private String instructionsUrl;
        private String lastChangeOrderNo;
        private String logoImgUrl;
        private long virGroupId;
        private int earlyReturnFlag;
        private String earlyReturnKnowContent;
        private String earlyReturnKnowTitle;
        /**
         * This is the last value in the DataBean parcel, so new fields can be appended after it on
         * both sides without shifting earlier reads.
         */
        private TodayRidingDataBean todayRidingData;
        private String inviteFriendsUrl;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getBatteryLevel() {
            return batteryLevel;
        }

        public void setBatteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public String getBatteryLevelText() {
            return batteryLevelText;
        }

        public void setBatteryLevelText(String batteryLevelText) {
            this.batteryLevelText = batteryLevelText;
        }

        public int getBikeId() {
            return bikeId;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public int getExtensionMileage() {
            return extensionMileage;
        }

        public void setExtensionMileage(int extensionMileage) {
            this.extensionMileage = extensionMileage;
        }

        public String getExtensionMileageText() {
            return extensionMileageText;
        }

        public void setExtensionMileageText(String extensionMileageText) {
            this.extensionMileageText = extensionMileageText;
        }

        public String getGpsTime() {
            return gpsTime;
        }

        public void setGpsTime(String gpsTime) {
            this.gpsTime = gpsTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getParentOrderId() {
            return parentOrderId;
        }

        public void setParentOrderId(int parentOrderId) {
            this.parentOrderId = parentOrderId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getChangeOrderNo() {
            return changeOrderNo;
        }

        public void setChangeOrderNo(String changeOrderNo) {
            this.changeOrderNo = changeOrderNo;
        }

        public int getPmallOrderId() {
            return pmallOrderId;
        }

        public void setPmallOrderId(int pmallOrderId) {
            this.pmallOrderId = pmallOrderId;
        }

        public int getSwitchFlag() {
            return switchFlag;
        }

        public void setSwitchFlag(int switchFlag) {
            this.switchFlag = switchFlag;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * bean.
         */
        public List<Double> getLocation() {
            return location;
        }

        public void setLocation(List<Double> location) {
            this.location = location;
        }

        /**
         * May be null. The Parcel constructor restores null when null was written, because
         * writeParcelable records a null marker.
         */
        public TagListBean getNewTagList() {
            return newTagList;
        }

        public void setNewTagList(TagListBean newTagList) {
            this.newTagList = newTagList;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getInstructionsUrl() {
            return instructionsUrl;
        }

        public void setInstructionsUrl(String instructionsUrl) {
            this.instructionsUrl = instructionsUrl;
        }

        public String getLastChangeOrderNo() {
            return lastChangeOrderNo;
        }

        public void setLastChangeOrderNo(String lastChangeOrderNo) {
            this.lastChangeOrderNo = lastChangeOrderNo;
        }

        public String getLogoImgUrl() {
            return logoImgUrl;
        }

        public void setLogoImgUrl(String logoImgUrl) {
            this.logoImgUrl = logoImgUrl;
        }

        public long getVirGroupId() {
            return virGroupId;
        }

        public void setVirGroupId(long virGroupId) {
            this.virGroupId = virGroupId;
        }

        public int getEarlyReturnFlag() {
            return earlyReturnFlag;
        }

        public void setEarlyReturnFlag(int earlyReturnFlag) {
            this.earlyReturnFlag = earlyReturnFlag;
        }

        public String getEarlyReturnKnowContent() {
            return earlyReturnKnowContent;
        }

        public void setEarlyReturnKnowContent(String earlyReturnKnowContent) {
            this.earlyReturnKnowContent = earlyReturnKnowContent;
        }

        public String getEarlyReturnKnowTitle() {
            return earlyReturnKnowTitle;
        }

        public void setEarlyReturnKnowTitle(String earlyReturnKnowTitle) {
            this.earlyReturnKnowTitle = earlyReturnKnowTitle;
        }

        public TodayRidingDataBean getTodayRidingData() {
            return todayRidingData;
        }

        public void setTodayRidingData(TodayRidingDataBean todayRidingData) {
            this.todayRidingData = todayRidingData;
        }

        public String getInviteFriendsUrl() {
            return inviteFriendsUrl;
        }

        public void setInviteFriendsUrl(String inviteFriendsUrl) {
            this.inviteFriendsUrl = inviteFriendsUrl;
        }

        /**
         * Keeps four values as strings and parcels them in declaration order. No numeric parsing
         * or unit handling happens in this class.
         */
        public static class TodayRidingDataBean implements Parcelable {

            private String totalTime;
            private String totalMileage;
            private String averageSpeed;
            private String maxSpeed;

            public String getTotalTime() {
                return totalTime;
            }

            public void setTotalTime(String totalTime) {
                this.totalTime = totalTime;
            }

            public String getTotalMileage() {
                return totalMileage;
            }

            public void setTotalMileage(String totalMileage) {
                this.totalMileage = totalMileage;
            }

            public String getAverageSpeed() {
                return averageSpeed;
            }

            public void setAverageSpeed(String averageSpeed) {
                this.averageSpeed = averageSpeed;
            }

            public String getMaxSpeed() {
                return maxSpeed;
            }

            public void setMaxSpeed(String maxSpeed) {
                this.maxSpeed = maxSpeed;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the bean writes no file descriptors, which is the only content
                // flag Parcelable defines.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeString accepts null and readString returns null for it, so unset values
                // come back unset.
                dest.writeString(this.totalTime);
                dest.writeString(this.totalMileage);
                dest.writeString(this.averageSpeed);
                dest.writeString(this.maxSpeed);
            }

            /**
             * Leaves all four strings null. The Parcel constructor fills them instead when the
             * bean is rebuilt from a Parcel.
             */
            public TodayRidingDataBean() {
            }

            /**
             * Must read exactly four strings in the written order. Reading totalMileage first, for
             * example, would swap it with totalTime without any error.
             */
            public TodayRidingDataBean(Parcel in) {
                this.totalTime = in.readString();
                this.totalMileage = in.readString();
                this.averageSpeed = in.readString();
                this.maxSpeed = in.readString();
            }

            /**
             * The framework finds this public static field by name when readParcelable rebuilds
             * the bean, so it must keep this name and type.
             */
            public static final Creator<TodayRidingDataBean> CREATOR = new Creator<TodayRidingDataBean>() {
                @Override
                public TodayRidingDataBean createFromParcel(Parcel source) {
                    return new TodayRidingDataBean(source);
                }

                @Override
                public TodayRidingDataBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size, for code that unparcels
                    // arrays of this type.
                    return new TodayRidingDataBean[size];
                }
            };
        }

        /**
         * energyTagList holds one ItemListBean, not a list, and is written with writeParcelable.
         * moreTagList and carTagList are ArrayLists written as typed lists.
         */
        public static class TagListBean implements Parcelable {

            private ItemListBean energyTagList;
            private ArrayList<ItemListBean> moreTagList;
            private ArrayList<ItemListBean> carTagList;

            public ItemListBean getEnergyTagList() {
                return energyTagList;
            }

            public void setEnergyTagList(ItemListBean energyTagList) {
                this.energyTagList = energyTagList;
            }

            public ArrayList<ItemListBean> getMoreTagList() {
                return moreTagList;
            }

            public void setMoreTagList(ArrayList<ItemListBean> moreTagList) {
                this.moreTagList = moreTagList;
            }

            public ArrayList<ItemListBean> getCarTagList() {
                return carTagList;
            }

            public void setCarTagList(ArrayList<ItemListBean> carTagList) {
                this.carTagList = carTagList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeParcelable writes the class name before the fields, so the reader needs a
                // class loader that can load ItemListBean. It also writes a marker for null, so a
                // missing value reads back as null.
                dest.writeParcelable(this.energyTagList, flags);
                // writeTypedList stores no class name for each element, so the reader must supply
                // ItemListBean.CREATOR. Every element comes back as an ItemListBean.
                dest.writeTypedList(moreTagList);
                dest.writeTypedList(carTagList);
            }

            public TagListBean() {
            }

            public TagListBean(Parcel in) {
                // Passes ItemListBean's own class loader so the class name written by
                // writeParcelable resolves to the app's class.
                this.energyTagList = in.readParcelable(ItemListBean.class.getClassLoader());
                // moreTagList is read before carTagList to match the write order. Swapping these
                // two lines would quietly exchange the lists instead of failing, because both hold
                // the same element type.
                this.moreTagList = in.createTypedArrayList(ItemListBean.CREATOR);
                this.carTagList = in.createTypedArrayList(ItemListBean.CREATOR);
            }

            public static final Creator<TagListBean> CREATOR = new Creator<TagListBean>() {
                @Override
                public TagListBean createFromParcel(Parcel source) {
                    return new TagListBean(source);
                }

                @Override
                public TagListBean[] newArray(int size) {
                    return new TagListBean[size];
                }
            };

            /**
             * The parcel order differs from the declaration order: list is written fifth, icon and
             * title come after buttonTag, and lockDesc is last. Any edit should follow
             * writeToParcel and the Parcel constructor together.
             */
            public static class ItemListBean implements Parcelable {

                /**
                 * isCancel, isExistChangeBattery, canClick, bought and isElectricLock are ints,
                 * not booleans, and use writeInt. Any int value, not just 0 or 1, comes back
                 * unchanged.
                 */
                private int isCancel;
                private long changeBatteryId;
                private int isExistChangeBattery;
                private String changeOrderNo;
                private int canClick;
                private int buttonTag;
                /**
                 * A typed list of ListBean. It stays null until set, and it can contain null
                 * elements only as far as writeTypedList allows.
                 */
                private ArrayList<ListBean> list;
                private int goPage;
                private String knowListTitle;
                private int bought;
                private int packageType;
                private String placeholder;
                private String buttonText;
                private String lockDesc;

                private String icon;
                private String title;
                private String colorText;
                private String color;
                private int isElectricLock;

                public int getIsCancel() {
                    return isCancel;
                }

                public void setIsCancel(int isCancel) {
                    this.isCancel = isCancel;
                }

                public long getChangeBatteryId() {
                    return changeBatteryId;
                }

                public void setChangeBatteryId(long changeBatteryId) {
                    this.changeBatteryId = changeBatteryId;
                }

                public int getCanClick() {
                    return canClick;
                }

                public void setCanClick(int canClick) {
                    this.canClick = canClick;
                }

                public int getButtonTag() {
                    return buttonTag;
                }

                public void setButtonTag(int buttonTag) {
                    this.buttonTag = buttonTag;
                }

                public int getGoPage() {
                    return goPage;
                }

                public void setGoPage(int goPage) {
                    this.goPage = goPage;
                }

                public String getKnowListTitle() {
                    return knowListTitle;
                }

                public void setKnowListTitle(String knowListTitle) {
                    this.knowListTitle = knowListTitle;
                }

                public int getBought() {
                    return bought;
                }

                public void setBought(int bought) {
                    this.bought = bought;
                }

                public int getPackageType() {
                    return packageType;
                }

                public void setPackageType(int packageType) {
                    this.packageType = packageType;
                }

                public String getPlaceholder() {
                    return placeholder;
                }

                public void setPlaceholder(String placeholder) {
                    this.placeholder = placeholder;
                }

                public String getButtonText() {
                    return buttonText;
                }

                public void setButtonText(String buttonText) {
                    this.buttonText = buttonText;
                }

                public String getLockDesc() {
                    return lockDesc;
                }

                public void setLockDesc(String lockDesc) {
                    this.lockDesc = lockDesc;
                }

                /**
                 * Returns the stored list, so changes the caller makes are seen by every holder of
                 * this bean.
                 */
                public ArrayList<ListBean> getList() {
                    return list;
                }

                public void setList(ArrayList<ListBean> list) {
                    this.list = list;
                }


                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }


                public String getColorText() {
                    return colorText;
                }

                public void setColorText(String colorText) {
                    this.colorText = colorText;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public int getIsElectricLock() {
                    return isElectricLock;
                }

                public void setIsElectricLock(int isElectricLock) {
                    this.isElectricLock = isElectricLock;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writes all 19 fields. The constructor must read the same types in the same
                    // sequence. For example, reading changeBatteryId with readInt instead of
                    // readLong would take only part of its bytes and shift every field after it.
                    dest.writeInt(this.isCancel);
                    dest.writeLong(this.changeBatteryId);
                    dest.writeInt(this.isExistChangeBattery);
                    dest.writeString(this.changeOrderNo);
                    // The nested ListBean list sits between changeOrderNo and canClick. Its count
                    // and each ListBean's own fields therefore lie in the middle of this bean's
                    // data, and any mismatch inside ListBean also corrupts canClick and the fields
                    // after it.
                    dest.writeTypedList(list);
                    dest.writeInt(this.canClick);
                    dest.writeInt(this.buttonTag);
                    dest.writeString(this.icon);
                    dest.writeString(this.title);
                    dest.writeInt(this.goPage);
                    dest.writeString(this.colorText);
                    dest.writeString(this.color);
                    dest.writeInt(this.isElectricLock);
                    dest.writeString(this.knowListTitle);
                    dest.writeInt(this.bought);
                    dest.writeInt(this.packageType);
                    dest.writeString(this.placeholder);
                    dest.writeString(this.buttonText);
                    dest.writeString(this.lockDesc);
                }

                public ItemListBean() {
                }

                /**
                 * Mirrors writeToParcel one line per field, with the same order and the same read
                 * method for each type.
                 */
                public ItemListBean(Parcel in) {
                    this.isCancel = in.readInt();
                    this.changeBatteryId = in.readLong();
                    this.isExistChangeBattery = in.readInt();
                    this.changeOrderNo = in.readString();
                    // The element type comes from ListBean.CREATOR, because writeTypedList stored
                    // no class names.
                    this.list = in.createTypedArrayList(ListBean.CREATOR);
                    this.canClick = in.readInt();
                    this.buttonTag = in.readInt();
                    this.icon = in.readString();
                    this.title = in.readString();
                    this.goPage = in.readInt();
                    this.colorText = in.readString();
                    this.color = in.readString();
                    this.isElectricLock = in.readInt();
                    this.knowListTitle = in.readString();
                    this.bought = in.readInt();
                    this.packageType = in.readInt();
                    this.placeholder = in.readString();
                    this.buttonText = in.readString();
                    this.lockDesc = in.readString();
                }

                /**
                 * Used both by readParcelable for energyTagList and by createTypedArrayList for
                 * moreTagList and carTagList.
                 */
                public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
                    @Override
                    public ItemListBean createFromParcel(Parcel source) {
                        return new ItemListBean(source);
                    }

                    @Override
                    public ItemListBean[] newArray(int size) {
                        return new ItemListBean[size];
                    }
                };

                /**
                 * Declared below CREATOR, but isExistChangeBattery is still parcelled third, after
                 * changeBatteryId.
                 */
                public int getIsExistChangeBattery() {
                    return isExistChangeBattery;
                }

                public void setIsExistChangeBattery(int isExistChangeBattery) {
                    this.isExistChangeBattery = isExistChangeBattery;
                }

                public String getChangeOrderNo() {
                    return changeOrderNo;
                }

                public void setChangeOrderNo(String changeOrderNo) {
                    this.changeOrderNo = changeOrderNo;
                }

                /**
                 * One row of an ItemListBean list. It holds display strings, int flag, id and
                 * isChangeFree values, a double amount and a nested list of KnowListBean.
                 */
                public static class ListBean implements Parcelable {

                    private int flag;
                    private String flagDesc;
                    private String icon;
                    private String toastDesc;
                    private int id;
                    private String title;
                    private String knowListTitle;
                    private String desc;
                    private String colorText;
                    private String color;
                    private int isChangeFree;
                    private String leaveTimesDesc;

                    private ArrayList<KnowListBean> knowList;
                    /**
                     * Parcelled last, after knowList, with writeDouble and readDouble.
                     */
                    private double amount;

                    public double getAmount() {
                        return amount;
                    }

                    public void setAmount(double amount) {
                        this.amount = amount;
                    }

                    public String getLeaveTimesDesc() {
                        return leaveTimesDesc;
                    }

                    public void setLeaveTimesDesc(String leaveTimesDesc) {
                        this.leaveTimesDesc = leaveTimesDesc;
                    }

                    public int getFlag() {
                        return flag;
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                    }

                    public String getFlagDesc() {
                        return flagDesc;
                    }

                    public void setFlagDesc(String flagDesc) {
                        this.flagDesc = flagDesc;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public String getToastDesc() {
                        return toastDesc;
                    }

                    public void setToastDesc(String toastDesc) {
                        this.toastDesc = toastDesc;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getKnowListTitle() {
                        return knowListTitle;
                    }

                    public void setKnowListTitle(String knowListTitle) {
                        this.knowListTitle = knowListTitle;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public String getColorText() {
                        return colorText;
                    }

                    public void setColorText(String colorText) {
                        this.colorText = colorText;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public int getIsChangeFree() {
                        return isChangeFree;
                    }

                    public void setIsChangeFree(int isChangeFree) {
                        this.isChangeFree = isChangeFree;
                    }

                    public ArrayList<KnowListBean> getKnowList() {
                        return knowList;
                    }

                    public void setKnowList(ArrayList<KnowListBean> knowList) {
                        this.knowList = knowList;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Follows the declaration order for all 14 fields, ending with knowList
                        // and then amount.
                        dest.writeInt(this.flag);
                        dest.writeString(this.flagDesc);
                        dest.writeString(this.icon);
                        dest.writeString(this.toastDesc);
                        dest.writeInt(this.id);
                        dest.writeString(this.title);
                        dest.writeString(this.knowListTitle);
                        dest.writeString(this.desc);
                        dest.writeString(this.colorText);
                        dest.writeString(this.color);
                        dest.writeInt(this.isChangeFree);
                        dest.writeString(this.leaveTimesDesc);
                        // Writes the count and each KnowListBean in turn. A null list is written
                        // so that the reader returns null for it.
                        dest.writeTypedList(knowList);
                        dest.writeDouble(this.amount);
                    }

                    public ListBean() {
                    }

                    /**
                     * Reads in write order. The typed list must be consumed before readDouble, or
                     * amount would be taken from the list's bytes.
                     */
                    public ListBean(Parcel in) {
                        this.flag = in.readInt();
                        this.flagDesc = in.readString();
                        this.icon = in.readString();
                        this.toastDesc = in.readString();
                        this.id = in.readInt();
                        this.title = in.readString();
                        this.knowListTitle = in.readString();
                        this.desc = in.readString();
                        this.colorText = in.readString();
                        this.color = in.readString();
                        this.isChangeFree = in.readInt();
                        this.leaveTimesDesc = in.readString();
                        // Uses KnowListBean.CREATOR because the typed list stores no class names.
                        this.knowList = in.createTypedArrayList(KnowListBean.CREATOR);
                        this.amount = in.readDouble();
                    }

                    public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                        @Override
                        public ListBean createFromParcel(Parcel source) {
                            return new ListBean(source);
                        }

                        @Override
                        public ListBean[] newArray(int size) {
                            return new ListBean[size];
                        }
                    };

                    /**
                     * The deepest level of the tree, holding a single desc string.
                     */
                    public static class KnowListBean implements Parcelable {

                        private String desc;

                        public String getDesc() {
                            return desc;
                        }

                        public void setDesc(String desc) {
                            this.desc = desc;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            // The whole parcel for this bean is one string, so the constructor
                            // reads exactly one readString.
                            dest.writeString(this.desc);
                        }

                        public KnowListBean() {
                        }

                        public KnowListBean(Parcel in) {
                            this.desc = in.readString();
                        }

                        public static final Creator<KnowListBean> CREATOR = new Creator<KnowListBean>() {
                            @Override
                            public KnowListBean createFromParcel(Parcel source) {
                                return new KnowListBean(source);
                            }

                            @Override
                            public KnowListBean[] newArray(int size) {
                                return new KnowListBean[size];
                            }
                        };
                    }
                }
            }
        }

        /**
         * Returns 0; none of the nested beans write file descriptors either, so the tree as a
         * whole carries none.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 27 values. newTagList and todayRidingData are written inline through
            // writeParcelable, each as a class name followed by that bean's own fields. A change
            // to any nested writeToParcel changes this layout too.
            dest.writeString(this.address);
            dest.writeString(this.inviteFriendsUrl);
            dest.writeInt(this.batteryLevel);
            dest.writeString(this.batteryLevelText);
            dest.writeInt(this.bikeId);
            dest.writeInt(this.extensionMileage);
            dest.writeString(this.extensionMileageText);
            dest.writeString(this.gpsTime);
            dest.writeString(this.imgUrl);
            dest.writeString(this.name);
            dest.writeString(this.orderNo);
            dest.writeInt(this.parentOrderId);
            dest.writeString(this.changeOrderNo);
            dest.writeString(this.plateNo);
            dest.writeInt(this.pmallOrderId);
            dest.writeInt(this.switchFlag);
            // writeList tags each Double with its type, which lets readList rebuild the values
            // with a plain class loader.
            dest.writeList(this.location);
            // Passes flags on to the nested write, so TagListBean sees the same flags this call
            // received.
            dest.writeParcelable(this.newTagList, flags);
            dest.writeLong(this.productId);
            dest.writeString(this.instructionsUrl);
            dest.writeString(this.lastChangeOrderNo);
            dest.writeString(this.logoImgUrl);
            dest.writeLong(this.virGroupId);
            dest.writeInt(this.earlyReturnFlag);
            dest.writeString(this.earlyReturnKnowContent);
            dest.writeString(this.earlyReturnKnowTitle);
            dest.writeParcelable(this.todayRidingData, flags);
        }

        /**
         * Leaves every reference null and every number 0, including location.
         */
        public DataBean() {
        }

        public DataBean(Parcel in) {
            // Read order must match writeToParcel
            this.address = in.readString();
            // Read second to match the write order. Moving this line to the end would make
            // batteryLevel read from the bytes of the URL string.
            this.inviteFriendsUrl = in.readString();
            this.batteryLevel = in.readInt();
            this.batteryLevelText = in.readString();
            this.bikeId = in.readInt();
            this.extensionMileage = in.readInt();
            this.extensionMileageText = in.readString();
            this.gpsTime = in.readString();
            this.imgUrl = in.readString();
            this.name = in.readString();
            this.orderNo = in.readString();
            this.parentOrderId = in.readInt();
            this.changeOrderNo = in.readString();
            this.plateNo = in.readString();
            this.pmallOrderId = in.readInt();
            this.switchFlag = in.readInt();
            // A fresh list is needed because readList adds into an existing list and does not
            // create one.
            this.location = new ArrayList<Double>();
            in.readList(this.location, Double.class.getClassLoader());
            // The class loader lets readParcelable load TagListBean from the class name that
            // writeParcelable stored.
            this.newTagList = in.readParcelable(TagListBean.class.getClassLoader());
            this.productId = in.readLong();
            this.instructionsUrl = in.readString();
            this.lastChangeOrderNo = in.readString();
            this.logoImgUrl = in.readString();
            this.virGroupId = in.readLong();
            this.earlyReturnFlag = in.readInt();
            this.earlyReturnKnowContent = in.readString();
            this.earlyReturnKnowTitle = in.readString();
            // The last read, matching the last write. Reading past it would run into whatever
            // follows this bean in the enclosing Parcel.
            this.todayRidingData = in.readParcelable(TodayRidingDataBean.class.getClassLoader());
        }

        /**
         * Rebuilds a DataBean, and through it the whole nested tree, from a Parcel via the Parcel
         * constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
