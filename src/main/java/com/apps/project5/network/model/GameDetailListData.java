/*
 * Models a list of an event's markets and turns their numbers into display text. Each Datum is a
 * market with limits and Section rows, and each Section has its own limits and Odd prices. The
 * shared static inK shortens any of these amounts, adding a K suffix from 1000 up. Callers mark an
 * Odd's price movement with its two setters before binding it; getOdds then flashes the row once
 * and clears the mark, and hashCode follows the same four fields that equals compares.
 */
package com.apps.project5.network.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.apps.project5.R;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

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
        /**
         * Each limit getter passes its Double through inK, so a missing limit shows as an empty
         * string rather than null or "0".
         */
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
            // The null guard comes first, so absent limits or sizes never reach the division or
            // the formatter.
            if (value == null) {
                return "";
            }
            // "#.##" keeps up to two decimals and drops trailing zeros, so 1234 gives "1.23K" and
            // 2000 gives "2K"; the decimal separator follows the default locale's symbols.
            DecimalFormat format = new DecimalFormat("#.##");
            // The 1000 check runs on the raw value before rounding: 999.999 stays below it and
            // prints "1000" with no K. There is no larger unit, so 2500000 prints "2500K" with no
            // grouping separator, and negative amounts never take the K form.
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
            /**
             * Section limits follow the same inK rules as the market's own limits.
             */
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
                /**
                 * Created along with each Odd, so betData is non-null on a new instance and its
                 * setters can be called directly.
                 */
                public BetData betData = new BetData();
                public Double bhav;
                public Integer dtype;
                public String gtype;
                public String sgtype;
                public String oname;
                /**
                 * Both flags are set by callers. getOdds clears oddsChanged after flashing, but
                 * oddIncreased keeps its value until it is set again.
                 */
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

                /**
                 * The price to show in oddsView ("1.95", "2"; "0" when there is none). When the
                 * price moved since the last list, layout flashes the odds-up or odds-down colour
                 * once.
                 */
                public String getOdds(Context context, TextView oddsView, View layout) {
                    return getOdds(context, oddsView, null, layout);
                }

                /** As getOdds(context, oddsView, layout), and sizeView shows the size in K. */
                public String getOdds(Context context, TextView oddsView, TextView sizeView, View layout) {
                    // Clearing the flag before the flash makes it one-shot: binding the same Odd
                    // again shows no flash until a caller sets oddsChanged anew.
                    if (oddsChanged) {
                        oddsChanged = false;
                        // The current background is saved because setBackgroundColor replaces it,
                        // and the saved drawable is put back afterwards.
                        final Drawable background = layout.getBackground();
                        layout.setBackgroundColor(ContextCompat.getColor(context,
                                oddIncreased ? R.color.odds_up : R.color.odds_down));
                        // The restore is posted to the view's queue and runs about 300 ms later,
                        // after this method has already returned the price.
                        layout.postDelayed(() -> layout.setBackground(background), 300);
                    }
                    // sizeView is optional: the overload without it passes null, so only the price
                    // text is produced.
                    if (sizeView != null) {
                        sizeView.setText(getSizeInK());
                    }
                    // odds is a Float widened to double for formatting: 1.95f becomes
                    // 1.9500000476837158 and "#.##" rounds it back to "1.95", while 2.0f gives
                    // "2".
                    return odds == null ? "0" : new DecimalFormat("#.##").format(odds);
                }

                /** The price as text ("1.95", "2"; "0" when there is none), e.g. for the odds ladder. */
                public String getOdds(Context context) {
                    // Gives the same text as the flashing overload but has no side effects: it
                    // leaves oddsChanged set, so a pending flash is not used up.
                    return odds == null ? "0" : new DecimalFormat("#.##").format(odds);
                }

                /** The price of a line market's card: the same as getOdds. */
                public String getLineMarketOdds(Context context, TextView oddsView, TextView sizeView, View layout) {
                    // Delegates fully, so it also consumes a pending flash and fills sizeView.
                    return getOdds(context, oddsView, sizeView, layout);
                }

                /** Two odds are equal when their type, price, size and level are. */
                @Override
                public boolean equals(Object other) {
                    // instanceof also rejects null, so equals(null) returns false.
                    if (!(other instanceof Odd)) {
                        return false;
                    }
                    Odd odd = (Odd) other;
                    // Objects.equals treats two nulls as equal. betData, bhav, dtype, gtype,
                    // sgtype, oname and the change flags are ignored, so odds that differ only
                    // there are equal.
                    return Objects.equals(otype, odd.otype) && Objects.equals(odds, odd.odds)
                            && Objects.equals(size, odd.size) && Objects.equals(tno, odd.tno);
                }

                /**
                 * Hashes the same four fields as equals, so equal odds fall into the same bucket
                 * of a HashMap or HashSet.
                 */
                @Override
                public int hashCode() {
                    return Objects.hash(otype, odds, size, tno);
                }

                /**
                 * Per-odd values that callers fill in; the setters and the public fields write the
                 * same state.
                 */
                public static class BetData {
                    public String nat;
                    public String gameType;
                    public String marketName;
                    public Long mId;
                    public Integer sId;
                    public String cashOutAmount;
                    /**
                     * laySize has only a getter here, so on a new instance it reads null.
                     */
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
