/*
 * Holds fixed int arrays, filled once in the static block, plus plain int fields whose values are
 * positions in two of those arrays. A caller reads mainAttrSet[mainAttrSetIndexN] or
 * sevenAttrSet[sevenAttrSetIndexN] to get the N-th entry. Every field and array is public, static
 * and not final, so an assignment anywhere changes what every later reader sees. Entries in every
 * array are kept in ascending order.
 */
package unnamed;

public final class AttrIds {
  // Indices into mainAttrSet.
  public static int mainAttrSetIndex0;
  public static int mainAttrSetIndex1 = 1;
  public static int mainAttrSetIndex2 = 2;
  public static int mainAttrSetIndex3 = 3;
  public static int mainAttrSetIndex4 = 4;
  public static int mainAttrSetIndex5 = 5;
  public static int mainAttrSetIndex6 = 6;
  public static int mainAttrSetIndex7 = 7;
  public static int mainAttrSetIndex8 = 8;
  public static int mainAttrSetIndex9 = 9;
  public static int mainAttrSetIndex10 = 10;
  public static int mainAttrSetIndex11 = 11;
  public static int mainAttrSetIndex12 = 12;
  public static int mainAttrSetIndex13 = 13;
  public static int mainAttrSetIndex14 = 14;
  public static int mainAttrSetIndex15 = 15;
  public static int mainAttrSetIndex16 = 16;
  public static int mainAttrSetIndex17 = 17;
  public static int mainAttrSetIndex18 = 18;
  public static int mainAttrSetIndex19 = 19;
  public static int mainAttrSetIndex20 = 20;
  public static int mainAttrSetIndex21 = 21;
  public static int mainAttrSetIndex22 = 22;
  public static int mainAttrSetIndex23 = 23;
  public static int mainAttrSetIndex24 = 24;
  public static int mainAttrSetIndex25 = 25;
  public static int mainAttrSetIndex26 = 26;
  public static int mainAttrSetIndex27 = 27;
  public static int mainAttrSetIndex28 = 28;
  public static int mainAttrSetIndex29 = 29;
  public static int mainAttrSetIndex30 = 30;
  public static int mainAttrSetIndex31 = 31;
  public static int mainAttrSetIndex32 = 32;
  public static int mainAttrSetIndex33 = 33;
  public static int mainAttrSetIndex34 = 34;
  public static int mainAttrSetIndex35 = 35;
  public static int mainAttrSetIndex36 = 36;
  public static int mainAttrSetIndex37 = 37;
  public static int mainAttrSetIndex38 = 38;
  public static int mainAttrSetIndex39 = 39;
  public static int mainAttrSetIndex40 = 40;
  public static int mainAttrSetIndex41 = 41;
  public static int mainAttrSetIndex42 = 42;
  public static int mainAttrSetIndex43 = 43;
  public static int mainAttrSetIndex44 = 44;
  public static int mainAttrSetIndex45 = 45;
  public static int mainAttrSetIndex46 = 46;
  public static int mainAttrSetIndex47 = 47;
  public static int mainAttrSetIndex48 = 48;
  public static int mainAttrSetIndex49 = 49;
  public static int mainAttrSetIndex50 = 50;
  public static int mainAttrSetIndex51 = 51;
  public static int mainAttrSetIndex52 = 52;
  public static int mainAttrSetIndex53 = 53;
  public static int mainAttrSetIndex54 = 54;
  public static int mainAttrSetIndex55 = 55;
  public static int mainAttrSetIndex56 = 56;
  public static int mainAttrSetIndex57 = 57;
  public static int mainAttrSetIndex58 = 58;
  public static int mainAttrSetIndex59 = 59;
  public static int mainAttrSetIndex60 = 60;
  public static int mainAttrSetIndex61 = 61;
  public static int mainAttrSetIndex62 = 62;
  public static int mainAttrSetIndex63 = 63;
  public static int mainAttrSetIndex64 = 64;
  public static int mainAttrSetIndex65 = 65;
  public static int mainAttrSetIndex66 = 66;
  public static int mainAttrSetIndex67 = 67;
  public static int mainAttrSetIndex68 = 68;
  public static int mainAttrSetIndex69 = 69;
  public static int mainAttrSetIndex70 = 70;
  public static int mainAttrSetIndex71 = 71;
  public static int mainAttrSetIndex72 = 72;
  public static int mainAttrSetIndex73 = 73;
  public static int mainAttrSetIndex74 = 74;
  public static int mainAttrSetIndex75 = 75;
  public static int mainAttrSetIndex76 = 76;
  public static int mainAttrSetIndex77 = 77;
  public static int mainAttrSetIndex78 = 78;
  public static int mainAttrSetIndex79 = 79;
  public static int mainAttrSetIndex80 = 80;
  public static int mainAttrSetIndex81 = 81;
  public static int mainAttrSetIndex82 = 82;
  public static int mainAttrSetIndex83 = 83;
  public static int mainAttrSetIndex84 = 84;
  public static int mainAttrSetIndex85 = 85;
  public static int mainAttrSetIndex86 = 86;
  public static int mainAttrSetIndex87 = 87;
  public static int mainAttrSetIndex88 = 88;
  public static int mainAttrSetIndex89 = 89;
  public static int mainAttrSetIndex90 = 90;
  public static int mainAttrSetIndex91 = 91;
  public static int mainAttrSetIndex92 = 92;
  public static int mainAttrSetIndex93 = 93;
  public static int mainAttrSetIndex94 = 94;
  public static int mainAttrSetIndex95 = 95;
  public static int mainAttrSetIndex96 = 96;
  public static int mainAttrSetIndex97 = 97;
  public static int mainAttrSetIndex98 = 98;
  public static int mainAttrSetIndex99 = 99;
  public static int mainAttrSetIndex100 = 100;
  public static int mainAttrSetIndex101 = 101;
  public static int mainAttrSetIndex102 = 102;
  public static int mainAttrSetIndex103 = 103;
  public static int mainAttrSetIndex104 = 104;
  public static int mainAttrSetIndex105 = 105;
  public static int mainAttrSetIndex106 = 106;
  public static int mainAttrSetIndex107 = 107;
  public static int mainAttrSetIndex108 = 108;
  public static int mainAttrSetIndex109 = 109;
  public static int mainAttrSetIndex110 = 110;
  public static int mainAttrSetIndex111 = 111;
  public static int mainAttrSetIndex112 = 112;
  public static int mainAttrSetIndex113 = 113;
  public static int mainAttrSetIndex114 = 114;
  public static int mainAttrSetIndex115 = 115;
  public static int mainAttrSetIndex116 = 116;
  public static int mainAttrSetIndex117 = 117;
  // Indices into sevenAttrSet.
  public static int sevenAttrSetIndex0;
  public static int sevenAttrSetIndex1 = 1;
  public static int sevenAttrSetIndex2 = 2;
  public static int sevenAttrSetIndex3 = 3;
  public static int sevenAttrSetIndex4 = 4;
  public static int sevenAttrSetIndex5 = 5;
  public static int sevenAttrSetIndex6 = 6;
  /**
   * Only mainAttrSet and sevenAttrSet have index fields named for them; the other arrays are read
   * by literal position or as a whole.
   */
  public static int[] twoAttrSet;
  public static int[] mixedAttrSet;
  public static int[] mainAttrSet;
  public static int[] sevenAttrSet;
  public static int[] secondSevenAttrSet;
  public static int[] tenAttrSet;
  public static int[] twelveAttrSet;
  public static int[] frameworkAttrPair;

  static {
    AttrIds.twoAttrSet = new int[]{2130970008, 2130970101};
    // Three smaller values come first, then two larger ones, keeping ascending order.
    AttrIds.mixedAttrSet = new int[]{16843173, 16843551, 16844359, 2130968641, 2130969257};
    // The values rise by exactly one, so the entry at index N equals the first value plus N; index
    // 117 gives 2130970291 + 117 = 2130970408. Inserting or removing an entry shifts every later
    // position, and the index fields above would then point at different values.
    AttrIds.mainAttrSet = new int[]{
        2130970291, 2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297,
        2130970298, 2130970299, 2130970300, 2130970301, 2130970302, 2130970303, 2130970304, 2130970305, 2130970306,
        2130970307, 2130970308, 2130970309, 2130970310, 2130970311, 2130970312, 2130970313, 2130970314, 2130970315,
        2130970316, 2130970317, 2130970318, 2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324,
        2130970325, 2130970326, 2130970327, 2130970328, 2130970329, 2130970330, 2130970331, 2130970332, 2130970333,
        2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970339, 2130970340, 2130970341, 2130970342,
        2130970343, 2130970344, 2130970345, 2130970346, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351,
        2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359, 2130970360,
        2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369,
        2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378,
        2130970379, 2130970380, 2130970381, 2130970382, 2130970383, 2130970384, 2130970385, 2130970386, 2130970387,
        2130970388, 2130970389, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970395, 2130970396,
        2130970397, 2130970398, 2130970399, 2130970400, 2130970401, 2130970402, 2130970403, 2130970404, 2130970405,
        2130970406, 2130970407, 2130970408};
    // The first value stands apart from the rest, while the remaining six rise by one each, so
    // indices 1 to 6 form a consecutive run.
    AttrIds.sevenAttrSet = new int[]{2130969343, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363};
    // Seven values one apart, so position N is the first value plus N.
    AttrIds.secondSevenAttrSet = new int[]{2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143};
    // Five smaller values precede five larger ones; within each group the values ascend, with
    // small gaps.
    AttrIds.tenAttrSet = new int[]{
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969135,
        2130969144,
        2130969145,
        2130969146,
        2130970557};
    // All twelve values are in the smaller range and ascend, with gaps between groups.
    AttrIds.twelveAttrSet = new int[]{
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051};
    // Its first value repeats the first entry of mixedAttrSet; the two arrays are separate
    // objects, so changing one leaves the other as it is.
    AttrIds.frameworkAttrPair = new int[]{16843173, 16844052};
  }

}
