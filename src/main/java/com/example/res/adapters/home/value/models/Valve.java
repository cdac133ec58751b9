/*
 * Groups constants and helpers for valves: state codes, a mapping between localized valve kind
 * names and their numeric kind tags, and a counter holder for open, closed, broken and manual
 * totals. Type.init must run with a Context before the name fields are read, since MC, DDD and CK
 * stay null until then.
 */
package com.example.res.adapters.home.value.models;

import android.content.Context;

import com.example.res.R;

public class Valve {
    /**
     * OPEN, BREAK and MANUAL share the code "1", so each is meaningful only for the field it is
     * compared with; ALL is an empty string.
     */
    public static class State {
        public static final String ALL = "";
        public static final String OPEN = "1";
        public static final String CLOSE = "0";
        public static final String BREAK = "1";
        public static final String MANUAL = "1";
    }

    public static class Type {
        public static String MC;
        public static String DDD;
        public static String CK;

        public static String MC_TAG = "1";
        public static String DDD_TAG = "2";
        public static String CK_TAG = "3";

        /**
         * Must run before the name fields or the name-based helpers are used, because until then
         * MC, DDD and CK are null.
         */
        public static void init(Context context) {
            MC = context.getString(R.string.valve_pulse);
            DDD = context.getString(R.string.valve_butterfly);
            CK = context.getString(R.string.valve_collect);
        }

        /**
         * Any name that is neither DDD nor CK maps to MC_TAG, so unknown text counts as MC; a null
         * kindName throws NullPointerException.
         */
        public static String getKind(String kindName) {
            if (kindName.equals(DDD))
                return DDD_TAG;
            if (kindName.equals(CK))
                return CK_TAG;
            return MC_TAG;
        }

        /**
         * Reverse of getKind: any tag other than "2" or "3" yields MC, so "7" gives MC.
         */
        public static String getKindName(String kind) {
            if (kind.equals(DDD_TAG))
                return DDD;
            if (kind.equals(CK_TAG))
                return CK;
            return MC;
        }

        public static boolean isMc(String valve) {
            return MC.equals(valve);
        }

        public static boolean isDf(String valve) {
            return DDD.equals(valve);
        }

        public static boolean isMcf(String kind) {
            return MC_TAG.equals(kind);
        }

        public static boolean isDdf(String kind) {
            return DDD_TAG.equals(kind);
        }

        /**
         * Converts the name to a tag before comparing, so isSame("2", DDD) is true.
         */
        public static boolean isSame(String kind, String type) {
            return kind.equals(getKind(type));
        }
    }

    public static class Statistics {
        public int open;
        public int close;
        public int broken;
        public int manual;

        /**
         * broken and manual are not set here and start at 0 until a caller assigns them directly.
         */
        public Statistics(int open, int close) {
            this.open = open;
            this.close = close;
        }

        public String getOpen() {
            return String.valueOf(open);
        }

        public String getClose() {
            return String.valueOf(close);
        }

        public String getBroken() {
            return String.valueOf(broken);
        }

        /**
         * Counts only open and closed, so 3 open, 2 closed and 1 broken gives "5".
         */
        public String getSum() {
            return String.valueOf(open + close);
        }

        public String getManual() {
            return String.valueOf(manual);
        }
    }
}
