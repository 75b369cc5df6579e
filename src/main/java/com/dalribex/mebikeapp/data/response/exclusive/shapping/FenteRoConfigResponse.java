/*
 * Holds the full option set for a purchase or renewal screen in one data bean: top-level texts and
 * cash fields, then lists of nested beans for prices, colours, accessory groups with their items,
 * package groups with their items, and take types, plus one coupon bean. The getters hand back the
 * stored lists and beans themselves, so when a screen flips an item's isClick through setClick, it
 * changes this response, and that object carries the user's choices for as long as it is kept.
 * Each group-and-items pair is two levels deep, so reading one item means walking
 * getAccessoryList() or getPackages() and then the inner list.
 */
package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * The options of a bike purchase or a renewal: the bike's price rows, its colours, the accessory
 * groups and the package groups (each item selected through isClick on this screen), the ways to
 * take the bike, the coupon hint and the agreement page.
 */
public class FenteRoConfigResponse extends BaseResponse {

    /**
     * Null until set; everything below is reached through it, so a caller checks it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A tip text kept as received; null when the source leaves it out.
         */
        private String userAuthenticationTips;
        /**
         * The agreement page's address as a plain string; nothing here checks that it is a valid
         * link.
         */
        private String protocolUrl;
        /**
         * An image address for the screen as a whole, separate from the per-price and per-colour
         * image fields below.
         */
        private String imgUrl;
        /**
         * A numeric flag, not a boolean. Its values are not defined here, and an unset flag reads
         * 0, the same as an explicit 0.
         */
        private int cashFlag;
        /**
         * The cash amount as a double, beside two texts for showing it. The class does not build
         * cashAmountText from cashAmount, so the two can be set independently.
         */
        private double cashAmount;
        private String cashAmountText;
        private String cashAmountRemark;
        /**
         * bikePrices and packageInfo share the BikePricesBean row type, so both are read with the
         * same getters even though they are two separate lists.
         */
        private ArrayList<BikePricesBean> bikePrices;
        private ArrayList<BikePricesBean> packageInfo;
        /**
         * Colour choices for the bike; which one is picked is kept in each ColorsBean's isClick
         * flag.
         */
        private ArrayList<ColorsBean> colors;
        /**
         * Accessory groups, each with its own item list and a required value.
         */
        private ArrayList<AccessoryListBean> accessoryList;
        /**
         * Package groups, each with a type, a required value and its own item list.
         */
        private ArrayList<PackagesBean> packages;
        /**
         * Ways to take the bike, each marked with a tag and its own isClick flag.
         */
        private ArrayList<TakeTypeBean> takeType;
        /**
         * A single bean, not a list, holding one title and colour for the coupon row.
         */
        private CouponsBean coupons;

        public String getUserAuthenticationTips() {
            return userAuthenticationTips;
        }

        public void setUserAuthenticationTips(String userAuthenticationTips) {
            this.userAuthenticationTips = userAuthenticationTips;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getCashFlag() {
            return cashFlag;
        }

        public void setCashFlag(int cashFlag) {
            this.cashFlag = cashFlag;
        }

        public double getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
        }

        public String getCashAmountText() {
            return cashAmountText;
        }

        public void setCashAmountText(String cashAmountText) {
            this.cashAmountText = cashAmountText;
        }

        public String getCashAmountRemark() {
            return cashAmountRemark;
        }

        public void setCashAmountRemark(String cashAmountRemark) {
            this.cashAmountRemark = cashAmountRemark;
        }

        public ArrayList<BikePricesBean> getBikePrices() {
            return bikePrices;
        }

        public void setBikePrices(ArrayList<BikePricesBean> bikePrices) {
            this.bikePrices = bikePrices;
        }

        public ArrayList<BikePricesBean> getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(ArrayList<BikePricesBean> packageInfo) {
            this.packageInfo = packageInfo;
        }

        public ArrayList<ColorsBean> getColors() {
            return colors;
        }

        public void setColors(ArrayList<ColorsBean> colors) {
            this.colors = colors;
        }

        public ArrayList<AccessoryListBean> getAccessoryList() {
            return accessoryList;
        }

        public void setAccessoryList(ArrayList<AccessoryListBean> accessoryList) {
            this.accessoryList = accessoryList;
        }

        public ArrayList<PackagesBean> getPackages() {
            return packages;
        }

        public void setPackages(ArrayList<PackagesBean> packages) {
            this.packages = packages;
        }

        public ArrayList<TakeTypeBean> getTakeType() {
            return takeType;
        }

        public void setTakeType(ArrayList<TakeTypeBean> takeType) {
            this.takeType = takeType;
        }

        public CouponsBean getCoupons() {
            return coupons;
        }

        public void setCoupons(CouponsBean coupons) {
            this.coupons = coupons;
        }

        /**
         * One priced row: a title, a placeholder text, the numeric price with a separate display
         * text for it, and an image address.
         */
        public static class BikePricesBean {

            private String title;
            private String placeholder;
            /**
             * The numeric price and priceText are set independently. A price of 1999.0 is not
             * turned into text here, so priceText shows only what was set.
             */
            private double price;
            private String priceText;
            private String imgUrl;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getPriceText() {
                return priceText;
            }

            public void setPriceText(String priceText) {
                this.priceText = priceText;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }

        /**
         * One colour option: an id, a name, three image addresses and the isClick flag that marks
         * it as picked on the screen.
         */
        public static class ColorsBean {

            private int colorId;
            private String name;
            private String imgUrl;
            private String imgClickUrl;
            private String bikeImgUrl;
            /**
             * A boolean field named isClick with isClick() and setClick() accessors. Under
             * JavaBeans naming those accessors form a property called click while the field keeps
             * the name isClick, so tools that map by accessors and tools that map by fields see
             * different names.
             */
            private boolean isClick;

            public int getColorId() {
                return colorId;
            }

            public void setColorId(int colorId) {
                this.colorId = colorId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getImgClickUrl() {
                return imgClickUrl;
            }

            public void setImgClickUrl(String imgClickUrl) {
                this.imgClickUrl = imgClickUrl;
            }

            public String getBikeImgUrl() {
                return bikeImgUrl;
            }

            public void setBikeImgUrl(String bikeImgUrl) {
                this.bikeImgUrl = bikeImgUrl;
            }

            public boolean isClick() {
                return isClick;
            }

            /**
             * Writes the flag on this very bean inside the response's list, so the choice is kept
             * there. A caller that wants only one colour picked must clear the others itself.
             */
            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }
        }

        /**
         * An accessory group: its name, its description, a required value and the ArrayList of its
         * items.
         */
        public static class AccessoryListBean {

            private String accessoryTypeName;
            private String accessoryTypeDesc;
            /**
             * An int rather than a boolean. Its values are not defined in this class, and an unset
             * value reads 0.
             */
            private int required;
            /**
             * The group's items, stored and returned by reference.
             */
            private ArrayList<ListBean> list;

            public String getAccessoryTypeName() {
                return accessoryTypeName;
            }

            public void setAccessoryTypeName(String accessoryTypeName) {
                this.accessoryTypeName = accessoryTypeName;
            }

            public String getAccessoryTypeDesc() {
                return accessoryTypeDesc;
            }

            public void setAccessoryTypeDesc(String accessoryTypeDesc) {
                this.accessoryTypeDesc = accessoryTypeDesc;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }

            public ArrayList<ListBean> getList() {
                return list;
            }

            public void setList(ArrayList<ListBean> list) {
                this.list = list;
            }

            /**
             * One accessory item: an id, name, image address, description, a numeric price with
             * three display texts, and the isClick flag.
             */
            public static class ListBean {

                private int accessoryId;
                private String accessoryName;
                private String accessoryUrl;
                private String description;
                /**
                 * currentPrice is the only numeric price; originalPriceText and saveMoneyText are
                 * texts only, so no saving is computed here. An original of 100 and a current
                 * price of 80 would need saveMoneyText to say 20 on its own.
                 */
                private double currentPrice;
                private String currentPriceText;
                private String originalPriceText;
                private String saveMoneyText;
                /**
                 * Same isClick naming as ColorsBean. This class lets several items in a group be
                 * set at once, so any limit to one pick is up to the caller.
                 */
                private boolean isClick;

                public int getAccessoryId() {
                    return accessoryId;
                }

                public void setAccessoryId(int accessoryId) {
                    this.accessoryId = accessoryId;
                }

                public String getAccessoryName() {
                    return accessoryName;
                }

                public void setAccessoryName(String accessoryName) {
                    this.accessoryName = accessoryName;
                }

                public String getAccessoryUrl() {
                    return accessoryUrl;
                }

                public void setAccessoryUrl(String accessoryUrl) {
                    this.accessoryUrl = accessoryUrl;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public double getCurrentPrice() {
                    return currentPrice;
                }

                public void setCurrentPrice(double currentPrice) {
                    this.currentPrice = currentPrice;
                }

                public String getCurrentPriceText() {
                    return currentPriceText;
                }

                public void setCurrentPriceText(String currentPriceText) {
                    this.currentPriceText = currentPriceText;
                }

                public String getOriginalPriceText() {
                    return originalPriceText;
                }

                public void setOriginalPriceText(String originalPriceText) {
                    this.originalPriceText = originalPriceText;
                }

                public String getSaveMoneyText() {
                    return saveMoneyText;
                }

                public void setSaveMoneyText(String saveMoneyText) {
                    this.saveMoneyText = saveMoneyText;
                }

                public boolean isClick() {
                    return isClick;
                }

                public void setClick(boolean isClick) {
                    this.isClick = isClick;
                }
            }
        }

        /**
         * A package group: name, description, image address, a numeric type, a required value and
         * its item list.
         */
        public static class PackagesBean {

            private String packageName;
            private String packageDescription;
            private String packageUrl;
            /**
             * packageType and required are ints with no values defined here; both read 0 when
             * unset.
             */
            private int packageType;
            private int required;
            /**
             * The group's items, returned as the stored ArrayList.
             */
            private ArrayList<PackageItemsBean> packageItems;

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getPackageDescription() {
                return packageDescription;
            }

            public void setPackageDescription(String packageDescription) {
                this.packageDescription = packageDescription;
            }

            public String getPackageUrl() {
                return packageUrl;
            }

            public void setPackageUrl(String packageUrl) {
                this.packageUrl = packageUrl;
            }

            public int getPackageType() {
                return packageType;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public int getRequired() {
                return required;
            }

            public void setRequired(int required) {
                this.required = required;
            }

            public ArrayList<PackageItemsBean> getPackageItems() {
                return packageItems;
            }

            public void setPackageItems(ArrayList<PackageItemsBean> packageItems) {
                this.packageItems = packageItems;
            }

            /**
             * One package item: an id, a description, a numeric price with its text, a saving text
             * and the isClick flag.
             */
            public static class PackageItemsBean {

                private int packageItemId;
                private String description;
                /**
                 * As with the accessory items, the price is a double kept apart from its texts,
                 * and nothing here derives one from the other.
                 */
                private double currentPrice;
                private String currentPriceText;
                private String saveMoneyText;
                /**
                 * The picked state for this item on the screen, changed through setClick on the
                 * bean held in the response.
                 */
                private boolean isClick;

                public int getPackageItemId() {
                    return packageItemId;
                }

                public void setPackageItemId(int packageItemId) {
                    this.packageItemId = packageItemId;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public double getCurrentPrice() {
                    return currentPrice;
                }

                public void setCurrentPrice(double currentPrice) {
                    this.currentPrice = currentPrice;
                }

                public String getCurrentPriceText() {
                    return currentPriceText;
                }

                public void setCurrentPriceText(String currentPriceText) {
                    this.currentPriceText = currentPriceText;
                }

                public String getSaveMoneyText() {
                    return saveMoneyText;
                }

                public void setSaveMoneyText(String saveMoneyText) {
                    this.saveMoneyText = saveMoneyText;
                }

                public boolean isClick() {
                    return isClick;
                }

                public void setClick(boolean isClick) {
                    this.isClick = isClick;
                }
            }
        }

        /**
         * One way to take the bike: a numeric tag, three display texts, an address, a button label
         * and two flags.
         */
        public static class TakeTypeBean {

            /**
             * The tag is an int whose values are not defined here; two take types with the same
             * tag can't be told apart by it.
             */
            private int tag;
            private String title;
            private String placeholder;
            /**
             * The address can be replaced through setAddress, so a newly chosen address is stored
             * on this bean inside the response.
             */
            private String address;
            private String button;
            /**
             * A boolean named isSelectAddress with isSelectAddress() and setSelectAddress(), so
             * under JavaBeans naming its property is selectAddress while the field name differs.
             */
            private boolean isSelectAddress;
            /**
             * Marks this take type as picked. As with the other lists, this class lets more than
             * one be set.
             */
            private boolean isClick;

            public int getTag() {
                return tag;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getButton() {
                return button;
            }

            public void setButton(String button) {
                this.button = button;
            }

            public boolean isSelectAddress() {
                return isSelectAddress;
            }

            public void setSelectAddress(boolean isSelectAddress) {
                this.isSelectAddress = isSelectAddress;
            }

            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }
        }

        /**
         * The coupon row's text and colour as two strings, both null when absent; the colour is
         * passed on as given, with no parsing here.
         */
        public static class CouponsBean {

            private String title;
            private String color;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }
    }
}
