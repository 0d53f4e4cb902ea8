package com.apps.project5.network.model;

import java.text.DecimalFormat;
import java.util.List;

public class GameDetailListData {
    public Integer status;
    public List<Datum> data;

    public static class Datum {
        public String status;
        public Integer dtype;
        public String gameType;
        public String marketName;
        public Long marketId;
        public Double max;
        public Double min;
        public Double maxb;
        public Double umaxbof;
        public List<Section> section;
        public Integer gscode;
        public boolean iplay;
        public String rem;
        private Integer iPosition;
        public Integer getIPosition() {
            return iPosition;
        }
        public void setIPosition(Integer iPosition) {
            this.iPosition = iPosition;
        }
        public String getMax() {
            return inK(max);
        }
        public String getMin() {
            return inK(min);
        }
        public String getMaxB() {
            return inK(maxb);
        }
        public String getUMaxBOf() {
            return inK(umaxbof);
        }

        /** 1500 gives "1.5K", 250 gives "250"; null gives "". */
        static String inK(Double value) {
            if (value == null) {
                return "";
            }
            DecimalFormat format = new DecimalFormat("#.##");
            return value >= 1000 ? format.format(value / 1000) + "K" : format.format(value);
        }

        public static class Section {
            public String nat;
            public Long mid;
            public Double max;
            public Double min;
            public Long cid;
            public List<Odd> odds;
            public Integer sectionId;
            public Integer sno;
            public Integer gscode;
            public String gstatus;
            public String adfa;
            public String rdt;
            public String himg;
            public String rem;
            public String getMinInK() {
                return inK(min);
            }
            public String getMaxInK() {
                return inK(max);
            }

            public static class Odd {
                public String otype;
                public Float odds;
                public Double size;
                public Integer tno;
                public BetData betData = new BetData();
                public Double bhav;
                public Integer dtype;
                public String gtype;
                public String sgtype;
                public String oname;
                private boolean oddsChanged;
                private boolean oddIncreased;
                public void setOddsChanged(boolean oddsChanged) {
                    this.oddsChanged = oddsChanged;
                }
                public void setOddIncreased(boolean oddIncreased) {
                    this.oddIncreased = oddIncreased;
                }
                public String getSizeInK() {
                    return inK(size);
                }

                public static class BetData {
                    public String nat;
                    public String gameType;
                    public String marketName;
                    public Long mId;
                    public Integer sId;
                    public String cashOutAmount;
                    private Float laySize;
                    public String getGameType() {
                        return gameType;
                    }
                    public void setGameType(String gameType) {
                        this.gameType = gameType;
                    }
                    public void setMarketName(String marketName) {
                        this.marketName = marketName;
                    }
                    public void setNat(String nat) {
                        this.nat = nat;
                    }
                    public void setmId(Long mId) {
                        this.mId = mId;
                    }
                    public void setsId(Integer sId) {
                        this.sId = sId;
                    }
                    public Float getLaySize() {
                        return laySize;
                    }
                }
            }
        }
    }
}
