/*
 * Holds five constant arrays of integer attribute resource identifiers, grouped by use. The arrays
 * are public and their elements can be changed. The identifier 16843173 appears in both attrGroupA
 * and attrGroupE.
 */
package res.styleable;

public abstract class StyleableIds {
    public static final int[] attrGroupA = {16843173, 16843551, 16844359, 2130968618, 2130969103};
    public static final int[] attrGroupB = {2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017};
    public static final int[] attrGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969009, 2130969018, 2130969019, 2130969020, 2130969701};
    public static final int[] attrGroupD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrGroupE = {16843173, 16844052};
}
