/*
 * Pairs a flag string with an ids string; the factories set flag "1" or "2" for valves depending
 * on isOpen, and "0" for gates.
 */
package com.example.res.adapters.home.equips.model;

public class StateRefresh {
    public String flag;
    public String ids;

    public StateRefresh(String flag, String ids) {
        this.flag = flag;
        this.ids = ids;
    }

    public static StateRefresh refreshValves(String ids, boolean isOpen) {return new StateRefresh(isOpen ? "1" : "2", ids);}

    public static StateRefresh refreshGates(String ids) {return new StateRefresh("0", ids);}
}
