// Stand-in for AndroidAutoSize's UnitsManager (me.jessyan.autosize.unit): which units are adapted.
package me.jessyan.autosize.unit;

/**
 * Unlike AndroidAutoSize's UnitsManager, holds no subunits setting; only dp and sp are kept.
 */
public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }
}
