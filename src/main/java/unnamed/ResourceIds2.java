/*
 * Holds int view-id values in two blocks: a run of short-named fields set from integer literals,
 * and a run of descriptive names that mostly copy the field of the same name from unnamed.R.id.
 * There are no methods; callers read the public static fields directly, and the static initializer
 * assigns the fields in textual order the first time the class is initialized. No initializer
 * reads another field of this class, so declaration order does not change any value. The fields
 * are not final, so they are not compile-time constants: they cannot be switch case labels, they
 * are read at run time rather than inlined into callers, and any code may overwrite one, changing
 * what every later reader sees.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. With no declared constructor it still gets Java's
 * implicit public no-argument constructor, but an instance carries no state because every field is
 * static. The fields are neither volatile nor guarded, so a write to one from one thread is not
 * guaranteed to become visible to readers on another thread.
 */
public final class ResourceIds2 {
  /**
   * Literal block: these values are written inline rather than read from R, so they stay as
   * written whatever R holds, and nothing here ties any of them to an R entry. Group A has 30
   * fields (A, then A0 to A9, then Aa to As), running from 2131361834 here to As = 2131364083. The
   * largest literal in the class, ct = 2131364130, is below Integer.MAX_VALUE 2147483647, so each
   * literal fits an int without an L suffix; a new literal above that limit would not compile as
   * an int.
   */
  public static int A = 2131361834;
  
  public static int A0 = 2131361999;
  
  public static int A1 = 2131362090;
  
  public static int A2 = 2131362218;
  
  public static int A3 = 2131362270;
  
  public static int A4 = 2131362454;
  
  public static int A5 = 2131362509;
  
  public static int A6 = 2131362563;
  
  public static int A7 = 2131362626;
  
  public static int A8 = 2131362681;
  
  public static int A9 = 2131362733;
  
  public static int Aa = 2131362785;
  
  public static int Ab = 2131362837;
  
  public static int Ac = 2131362889;
  
  public static int Ad = 2131362941;
  
  public static int Ae = 2131363047;
  
  public static int Af = 2131363225;
  
  public static int Ag = 2131363278;
  
  public static int Ah = 2131363336;
  
  public static int Ai = 2131363434;
  
  public static int Aj = 2131363536;
  
  public static int Ak = 2131363640;
  
  public static int Al = 2131363694;
  
  public static int Am = 2131363746;
  
  public static int An = 2131363798;
  
  public static int Ao = 2131363850;
  
  public static int Ap = 2131363902;
  
  public static int Aq = 2131363955;
  
  public static int Ar = 2131364007;
  
  public static int As = 2131364083;
  
  /**
   * B = 2131361837 sits 3 above A, and Bs = 2131364086 sits 3 above As. The gap is not constant
   * across the group, though: at suffix 0 it is 1 (A0 = 2131361999, B0 = 2131362000). Code must
   * not derive one group's value from another by adding a fixed offset.
   */
  public static int B = 2131361837;
  
  public static int B0 = 2131362000;
  
  public static int B1 = 2131362091;
  
  public static int B2 = 2131362219;
  
  public static int B3 = 2131362303;
  
  public static int B4 = 2131362455;
  
  public static int B5 = 2131362510;
  
  public static int B6 = 2131362564;
  
  public static int B7 = 2131362627;
  
  public static int B8 = 2131362682;
  
  public static int B9 = 2131362734;
  
  public static int Ba = 2131362786;
  
  public static int Bb = 2131362838;
  
  public static int Bc = 2131362890;
  
  public static int Bd = 2131362942;
  
  public static int Be = 2131363074;
  
  public static int Bf = 2131363226;
  
  public static int Bg = 2131363279;
  
  public static int Bh = 2131363337;
  
  public static int Bi = 2131363435;
  
  public static int Bj = 2131363538;
  
  public static int Bk = 2131363641;
  
  public static int Bl = 2131363695;
  
  public static int Bm = 2131363747;
  
  public static int Bn = 2131363799;
  
  public static int Bo = 2131363851;
  
  public static int Bp = 2131363903;
  
  public static int Bq = 2131363956;
  
  public static int Br = 2131364008;
  
  public static int Bs = 2131364086;
  
  /**
   * Group C runs from C = 2131361841 to Cs = 2131364089, with 30 fields. Its gap to group B
   * changes along the suffixes: 4 at the bare letter (1841 against 1837), but 2 at suffix 7 (C7 =
   * 2131362629 against B7 = 2131362627).
   */
  public static int C = 2131361841;
  
  public static int C0 = 2131362002;
  
  public static int C1 = 2131362092;
  
  public static int C2 = 2131362220;
  
  public static int C3 = 2131362332;
  
  public static int C4 = 2131362456;
  
  public static int C5 = 2131362511;
  
  public static int C6 = 2131362565;
  
  public static int C7 = 2131362629;
  
  public static int C8 = 2131362683;
  
  public static int C9 = 2131362735;
  
  public static int Ca = 2131362787;
  
  public static int Cb = 2131362839;
  
  public static int Cc = 2131362891;
  
  public static int Cd = 2131362943;
  
  public static int Ce = 2131363084;
  
  public static int Cf = 2131363227;
  
  public static int Cg = 2131363280;
  
  public static int Ch = 2131363338;
  
  public static int Ci = 2131363436;
  
  public static int Cj = 2131363539;
  
  public static int Ck = 2131363642;
  
  public static int Cl = 2131363696;
  
  public static int Cm = 2131363748;
  
  public static int Cn = 2131363800;
  
  public static int Co = 2131363852;
  
  public static int Cp = 2131363904;
  
  public static int Cq = 2131363957;
  
  public static int Cr = 2131364009;
  
  public static int Cs = 2131364089;
  
  /**
   * Group D runs from D = 2131361842 to Ds = 2131364090. D is only 1 above C, yet D0 = 2131362009
   * is 7 above C0 = 2131362002, so neighbouring letters are not evenly spaced.
   */
  public static int D = 2131361842;
  
  public static int D0 = 2131362009;
  
  public static int D1 = 2131362093;
  
  public static int D2 = 2131362221;
  
  public static int D3 = 2131362340;
  
  public static int D4 = 2131362457;
  
  public static int D5 = 2131362512;
  
  public static int D6 = 2131362566;
  
  public static int D7 = 2131362630;
  
  public static int D8 = 2131362684;
  
  public static int D9 = 2131362736;
  
  public static int Da = 2131362788;
  
  public static int Db = 2131362840;
  
  public static int Dc = 2131362892;
  
  public static int Dd = 2131362944;
  
  public static int De = 2131363085;
  
  public static int Df = 2131363228;
  
  public static int Dg = 2131363281;
  
  public static int Dh = 2131363340;
  
  public static int Di = 2131363437;
  
  public static int Dj = 2131363540;
  
  public static int Dk = 2131363643;
  
  public static int Dl = 2131363697;
  
  public static int Dm = 2131363749;
  
  public static int Dn = 2131363801;
  
  public static int Do = 2131363853;
  
  public static int Dp = 2131363905;
  
  public static int Dq = 2131363958;
  
  public static int Dr = 2131364010;
  
  public static int Ds = 2131364090;
  
  /**
   * Group E runs from E = 2131361844 to Es = 2131364092. At suffix 3 it sits 4 above D (E3 =
   * 2131362344 against D3 = 2131362340).
   */
  public static int E = 2131361844;
  
  public static int E0 = 2131362010;
  
  public static int E1 = 2131362094;
  
  public static int E2 = 2131362222;
  
  public static int E3 = 2131362344;
  
  public static int E4 = 2131362458;
  
  public static int E5 = 2131362513;
  
  public static int E6 = 2131362567;
  
  public static int E7 = 2131362631;
  
  public static int E8 = 2131362685;
  
  public static int E9 = 2131362737;
  
  public static int Ea = 2131362789;
  
  public static int Eb = 2131362841;
  
  public static int Ec = 2131362893;
  
  public static int Ed = 2131362945;
  
  public static int Ee = 2131363089;
  
  public static int Ef = 2131363229;
  
  public static int Eg = 2131363282;
  
  public static int Eh = 2131363341;
  
  public static int Ei = 2131363438;
  
  public static int Ej = 2131363542;
  
  public static int Ek = 2131363644;
  
  public static int El = 2131363698;
  
  public static int Em = 2131363750;
  
  public static int En = 2131363802;
  
  public static int Eo = 2131363854;
  
  public static int Ep = 2131363906;
  
  public static int Eq = 2131363959;
  
  public static int Er = 2131364011;
  
  public static int Es = 2131364092;
  
  /**
   * Group F runs from F = 2131361845 to Fs = 2131364093. Its suffix-0 field jumps 11 past E's (F0
   * = 2131362021 against E0 = 2131362010), although the bare letters differ by only 1.
   */
  public static int F = 2131361845;
  
  public static int F0 = 2131362021;
  
  public static int F1 = 2131362102;
  
  public static int F2 = 2131362223;
  
  public static int F3 = 2131362345;
  
  public static int F4 = 2131362459;
  
  public static int F5 = 2131362514;
  
  public static int F6 = 2131362568;
  
  public static int F7 = 2131362633;
  
  public static int F8 = 2131362686;
  
  public static int F9 = 2131362738;
  
  public static int Fa = 2131362790;
  
  public static int Fb = 2131362842;
  
  public static int Fc = 2131362894;
  
  public static int Fd = 2131362946;
  
  public static int Fe = 2131363090;
  
  public static int Ff = 2131363230;
  
  public static int Fg = 2131363283;
  
  public static int Fh = 2131363343;
  
  public static int Fi = 2131363439;
  
  public static int Fj = 2131363543;
  
  public static int Fk = 2131363645;
  
  public static int Fl = 2131363699;
  
  public static int Fm = 2131363751;
  
  public static int Fn = 2131363803;
  
  public static int Fo = 2131363855;
  
  public static int Fp = 2131363907;
  
  public static int Fq = 2131363960;
  
  public static int Fr = 2131364012;
  
  public static int Fs = 2131364093;
  
  /**
   * Group G runs from G = 2131361846 to Gs = 2131364094. At suffix h the gap to F is 6 (Gh =
   * 2131363349 against Fh = 2131363343).
   */
  public static int G = 2131361846;
  
  public static int G0 = 2131362022;
  
  public static int G1 = 2131362103;
  
  public static int G2 = 2131362224;
  
  public static int G3 = 2131362346;
  
  public static int G4 = 2131362460;
  
  public static int G5 = 2131362515;
  
  public static int G6 = 2131362569;
  
  public static int G7 = 2131362635;
  
  public static int G8 = 2131362687;
  
  public static int G9 = 2131362739;
  
  public static int Ga = 2131362791;
  
  public static int Gb = 2131362843;
  
  public static int Gc = 2131362895;
  
  public static int Gd = 2131362947;
  
  public static int Ge = 2131363091;
  
  public static int Gf = 2131363231;
  
  public static int Gg = 2131363284;
  
  public static int Gh = 2131363349;
  
  public static int Gi = 2131363440;
  
  public static int Gj = 2131363544;
  
  public static int Gk = 2131363646;
  
  public static int Gl = 2131363700;
  
  public static int Gm = 2131363752;
  
  public static int Gn = 2131363804;
  
  public static int Go = 2131363856;
  
  public static int Gp = 2131363908;
  
  public static int Gq = 2131363961;
  
  public static int Gr = 2131364013;
  
  public static int Gs = 2131364094;
  
  /**
   * Group H runs from H = 2131361847 to Hs = 2131364095. At suffix e it sits 15 above G (He =
   * 2131363106 against Ge = 2131363091), one of the wider gaps between neighbouring upper-case
   * groups.
   */
  public static int H = 2131361847;
  
  public static int H0 = 2131362023;
  
  public static int H1 = 2131362104;
  
  public static int H2 = 2131362225;
  
  public static int H3 = 2131362347;
  
  public static int H4 = 2131362461;
  
  public static int H5 = 2131362516;
  
  public static int H6 = 2131362570;
  
  public static int H7 = 2131362636;
  
  public static int H8 = 2131362688;
  
  public static int H9 = 2131362740;
  
  public static int Ha = 2131362792;
  
  public static int Hb = 2131362844;
  
  public static int Hc = 2131362896;
  
  public static int Hd = 2131362948;
  
  public static int He = 2131363106;
  
  public static int Hf = 2131363232;
  
  public static int Hg = 2131363285;
  
  public static int Hh = 2131363350;
  
  public static int Hi = 2131363441;
  
  public static int Hj = 2131363549;
  
  public static int Hk = 2131363647;
  
  public static int Hl = 2131363701;
  
  public static int Hm = 2131363753;
  
  public static int Hn = 2131363805;
  
  public static int Ho = 2131363857;
  
  public static int Hp = 2131363909;
  
  public static int Hq = 2131363962;
  
  public static int Hr = 2131364014;
  
  public static int Hs = 2131364095;
  
  public static int I = 2131361848;
  
  public static int I0 = 2131362024;
  
  public static int I1 = 2131362105;
  
  public static int I2 = 2131362226;
  
  public static int I3 = 2131362350;
  
  public static int I4 = 2131362462;
  
  public static int I5 = 2131362517;
  
  public static int I6 = 2131362571;
  
  public static int I7 = 2131362637;
  
  public static int I8 = 2131362689;
  
  public static int I9 = 2131362741;
  
  public static int Ia = 2131362793;
  
  public static int Ib = 2131362845;
  
  public static int Ic = 2131362897;
  
  public static int Id = 2131362949;
  
  public static int Ie = 2131363107;
  
  public static int If = 2131363233;
  
  public static int Ig = 2131363286;
  
  public static int Ih = 2131363351;
  
  public static int Ii = 2131363442;
  
  public static int Ij = 2131363559;
  
  public static int Ik = 2131363648;
  
  public static int Il = 2131363702;
  
  public static int Im = 2131363754;
  
  public static int In = 2131363806;
  
  public static int Io = 2131363858;
  
  public static int Ip = 2131363911;
  
  public static int Iq = 2131363963;
  
  public static int Ir = 2131364015;
  
  public static int Is = 2131364096;
  
  public static int J = 2131361849;
  
  public static int J0 = 2131362025;
  
  public static int J1 = 2131362106;
  
  public static int J2 = 2131362227;
  
  public static int J3 = 2131362352;
  
  public static int J4 = 2131362463;
  
  public static int J5 = 2131362518;
  
  public static int J6 = 2131362572;
  
  public static int J7 = 2131362638;
  
  public static int J8 = 2131362690;
  
  public static int J9 = 2131362742;
  
  public static int Ja = 2131362794;
  
  public static int Jb = 2131362846;
  
  public static int Jc = 2131362898;
  
  public static int Jd = 2131362950;
  
  public static int Je = 2131363108;
  
  public static int Jf = 2131363234;
  
  public static int Jg = 2131363287;
  
  public static int Jh = 2131363352;
  
  public static int Ji = 2131363445;
  
  public static int Jj = 2131363560;
  
  public static int Jk = 2131363649;
  
  public static int Jl = 2131363703;
  
  public static int Jm = 2131363755;
  
  public static int Jn = 2131363807;
  
  public static int Jo = 2131363859;
  
  public static int Jp = 2131363912;
  
  public static int Jq = 2131363964;
  
  public static int Jr = 2131364016;
  
  public static int Js = 2131364097;
  
  /**
   * Group K runs from K = 2131361852 to Ks = 2131364098. The bare letter skips 3 past J (1852
   * against 1849), while the two groups end only 1 apart at suffix s.
   */
  public static int K = 2131361852;
  
  public static int K0 = 2131362026;
  
  public static int K1 = 2131362107;
  
  public static int K2 = 2131362228;
  
  public static int K3 = 2131362353;
  
  public static int K4 = 2131362464;
  
  public static int K5 = 2131362519;
  
  public static int K6 = 2131362573;
  
  public static int K7 = 2131362639;
  
  public static int K8 = 2131362691;
  
  public static int K9 = 2131362743;
  
  public static int Ka = 2131362795;
  
  public static int Kb = 2131362847;
  
  public static int Kc = 2131362899;
  
  public static int Kd = 2131362951;
  
  public static int Ke = 2131363110;
  
  public static int Kf = 2131363235;
  
  public static int Kg = 2131363288;
  
  public static int Kh = 2131363353;
  
  public static int Ki = 2131363446;
  
  public static int Kj = 2131363568;
  
  public static int Kk = 2131363650;
  
  public static int Kl = 2131363704;
  
  public static int Km = 2131363756;
  
  public static int Kn = 2131363808;
  
  public static int Ko = 2131363860;
  
  public static int Kp = 2131363913;
  
  public static int Kq = 2131363965;
  
  public static int Kr = 2131364017;
  
  public static int Ks = 2131364098;
  
  /**
   * Group L runs from L = 2131361853 to Ls = 2131364099. At suffix 6 the gap to K is 4 (L6 =
   * 2131362577 against K6 = 2131362573).
   */
  public static int L = 2131361853;
  
  public static int L0 = 2131362027;
  
  public static int L1 = 2131362110;
  
  public static int L2 = 2131362229;
  
  public static int L3 = 2131362354;
  
  public static int L4 = 2131362465;
  
  public static int L5 = 2131362520;
  
  public static int L6 = 2131362577;
  
  public static int L7 = 2131362640;
  
  public static int L8 = 2131362692;
  
  public static int L9 = 2131362744;
  
  public static int La = 2131362796;
  
  public static int Lb = 2131362848;
  
  public static int Lc = 2131362900;
  
  public static int Ld = 2131362952;
  
  public static int Le = 2131363111;
  
  public static int Lf = 2131363236;
  
  public static int Lg = 2131363289;
  
  public static int Lh = 2131363354;
  
  public static int Li = 2131363447;
  
  public static int Lj = 2131363569;
  
  public static int Lk = 2131363651;
  
  public static int Ll = 2131363705;
  
  public static int Lm = 2131363757;
  
  public static int Ln = 2131363809;
  
  public static int Lo = 2131363861;
  
  public static int Lp = 2131363914;
  
  public static int Lq = 2131363966;
  
  public static int Lr = 2131364018;
  
  public static int Ls = 2131364099;
  
  /**
   * Group M runs from M = 2131361854 to Ms = 2131364100. M0 = 2131362031 sits 4 above L0 =
   * 2131362027.
   */
  public static int M = 2131361854;
  
  public static int M0 = 2131362031;
  
  public static int M1 = 2131362111;
  
  public static int M2 = 2131362230;
  
  public static int M3 = 2131362355;
  
  public static int M4 = 2131362466;
  
  public static int M5 = 2131362521;
  
  public static int M6 = 2131362578;
  
  public static int M7 = 2131362641;
  
  public static int M8 = 2131362693;
  
  public static int M9 = 2131362745;
  
  public static int Ma = 2131362797;
  
  public static int Mb = 2131362849;
  
  public static int Mc = 2131362901;
  
  public static int Md = 2131362953;
  
  public static int Me = 2131363112;
  
  public static int Mf = 2131363237;
  
  public static int Mg = 2131363290;
  
  public static int Mh = 2131363355;
  
  public static int Mi = 2131363448;
  
  public static int Mj = 2131363570;
  
  public static int Mk = 2131363652;
  
  public static int Ml = 2131363706;
  
  public static int Mm = 2131363758;
  
  public static int Mn = 2131363810;
  
  public static int Mo = 2131363862;
  
  public static int Mp = 2131363915;
  
  public static int Mq = 2131363967;
  
  public static int Mr = 2131364019;
  
  public static int Ms = 2131364100;
  
  /**
   * Group N runs from N = 2131361855 to Ns = 2131364101. At suffix j it sits 13 above M (Nj =
   * 2131363583 against Mj = 2131363570).
   */
  public static int N = 2131361855;
  
  public static int N0 = 2131362034;
  
  public static int N1 = 2131362114;
  
  public static int N2 = 2131362231;
  
  public static int N3 = 2131362356;
  
  public static int N4 = 2131362467;
  
  public static int N5 = 2131362522;
  
  public static int N6 = 2131362579;
  
  public static int N7 = 2131362642;
  
  public static int N8 = 2131362694;
  
  public static int N9 = 2131362746;
  
  public static int Na = 2131362798;
  
  public static int Nb = 2131362850;
  
  public static int Nc = 2131362902;
  
  public static int Nd = 2131362954;
  
  public static int Ne = 2131363113;
  
  public static int Nf = 2131363238;
  
  public static int Ng = 2131363291;
  
  public static int Nh = 2131363357;
  
  public static int Ni = 2131363449;
  
  public static int Nj = 2131363583;
  
  public static int Nk = 2131363653;
  
  public static int Nl = 2131363707;
  
  public static int Nm = 2131363759;
  
  public static int Nn = 2131363811;
  
  public static int No = 2131363863;
  
  public static int Np = 2131363916;
  
  public static int Nq = 2131363968;
  
  public static int Nr = 2131364020;
  
  public static int Ns = 2131364101;
  
  /**
   * Group O runs from O = 2131361856 to Os = 2131364102. At suffix 6 the gap to N is 3 (O6 =
   * 2131362582 against N6 = 2131362579).
   */
  public static int O = 2131361856;
  
  public static int O0 = 2131362035;
  
  public static int O1 = 2131362115;
  
  public static int O2 = 2131362232;
  
  public static int O3 = 2131362358;
  
  public static int O4 = 2131362468;
  
  public static int O5 = 2131362523;
  
  public static int O6 = 2131362582;
  
  public static int O7 = 2131362643;
  
  public static int O8 = 2131362695;
  
  public static int O9 = 2131362747;
  
  public static int Oa = 2131362799;
  
  public static int Ob = 2131362851;
  
  public static int Oc = 2131362903;
  
  public static int Od = 2131362955;
  
  public static int Oe = 2131363114;
  
  public static int Of = 2131363240;
  
  public static int Og = 2131363292;
  
  public static int Oh = 2131363358;
  
  public static int Oi = 2131363450;
  
  public static int Oj = 2131363585;
  
  public static int Ok = 2131363654;
  
  public static int Ol = 2131363708;
  
  public static int Om = 2131363760;
  
  public static int On = 2131363812;
  
  public static int Oo = 2131363864;
  
  public static int Op = 2131363917;
  
  public static int Oq = 2131363969;
  
  public static int Or = 2131364021;
  
  public static int Os = 2131364102;
  
  /**
   * Group P runs from P = 2131361857 to Ps = 2131364103. At suffix j it sits 3 above O (Pj =
   * 2131363588 against Oj = 2131363585).
   */
  public static int P = 2131361857;
  
  public static int P0 = 2131362036;
  
  public static int P1 = 2131362116;
  
  public static int P2 = 2131362233;
  
  public static int P3 = 2131362360;
  
  public static int P4 = 2131362469;
  
  public static int P5 = 2131362524;
  
  public static int P6 = 2131362585;
  
  public static int P7 = 2131362644;
  
  public static int P8 = 2131362696;
  
  public static int P9 = 2131362748;
  
  public static int Pa = 2131362800;
  
  public static int Pb = 2131362852;
  
  public static int Pc = 2131362904;
  
  public static int Pd = 2131362956;
  
  public static int Pe = 2131363115;
  
  public static int Pf = 2131363241;
  
  public static int Pg = 2131363293;
  
  public static int Ph = 2131363359;
  
  public static int Pi = 2131363451;
  
  public static int Pj = 2131363588;
  
  public static int Pk = 2131363655;
  
  public static int Pl = 2131363709;
  
  public static int Pm = 2131363761;
  
  public static int Pn = 2131363813;
  
  public static int Po = 2131363865;
  
  public static int Pp = 2131363918;
  
  public static int Pq = 2131363970;
  
  public static int Pr = 2131364022;
  
  public static int Ps = 2131364103;
  
  /**
   * Group Q runs from Q = 2131361858 to Qs = 2131364104. Q0 = 2131362044 sits 8 above P0 =
   * 2131362036, though the bare letters differ by 1.
   */
  public static int Q = 2131361858;
  
  public static int Q0 = 2131362044;
  
  public static int Q1 = 2131362119;
  
  public static int Q2 = 2131362234;
  
  public static int Q3 = 2131362361;
  
  public static int Q4 = 2131362470;
  
  public static int Q5 = 2131362527;
  
  public static int Q6 = 2131362586;
  
  public static int Q7 = 2131362645;
  
  public static int Q8 = 2131362697;
  
  public static int Q9 = 2131362749;
  
  public static int Qa = 2131362801;
  
  public static int Qb = 2131362853;
  
  public static int Qc = 2131362905;
  
  public static int Qd = 2131362957;
  
  public static int Qe = 2131363116;
  
  public static int Qf = 2131363242;
  
  public static int Qg = 2131363294;
  
  public static int Qh = 2131363360;
  
  public static int Qi = 2131363452;
  
  public static int Qj = 2131363589;
  
  public static int Qk = 2131363656;
  
  public static int Ql = 2131363710;
  
  public static int Qm = 2131363762;
  
  public static int Qn = 2131363814;
  
  public static int Qo = 2131363866;
  
  public static int Qp = 2131363919;
  
  public static int Qq = 2131363971;
  
  public static int Qr = 2131364023;
  
  public static int Qs = 2131364104;
  
  /**
   * Group R runs from R = 2131361859 to Rs = 2131364105. At suffix 1 it sits 5 above Q (R1 =
   * 2131362124 against Q1 = 2131362119). As a field of this class, the name R is separate from the
   * unnamed.R class, which the second block always names in full.
   */
  public static int R = 2131361859;
  
  public static int R0 = 2131362045;
  
  public static int R1 = 2131362124;
  
  public static int R2 = 2131362235;
  
  public static int R3 = 2131362362;
  
  public static int R4 = 2131362471;
  
  public static int R5 = 2131362528;
  
  public static int R6 = 2131362587;
  
  public static int R7 = 2131362646;
  
  public static int R8 = 2131362698;
  
  public static int R9 = 2131362750;
  
  public static int Ra = 2131362802;
  
  public static int Rb = 2131362854;
  
  public static int Rc = 2131362906;
  
  public static int Rd = 2131362958;
  
  public static int Re = 2131363117;
  
  public static int Rf = 2131363243;
  
  public static int Rg = 2131363295;
  
  public static int Rh = 2131363361;
  
  public static int Ri = 2131363453;
  
  public static int Rj = 2131363590;
  
  public static int Rk = 2131363657;
  
  public static int Rl = 2131363711;
  
  public static int Rm = 2131363763;
  
  public static int Rn = 2131363815;
  
  public static int Ro = 2131363867;
  
  public static int Rp = 2131363920;
  
  public static int Rq = 2131363972;
  
  public static int Rr = 2131364024;
  
  public static int Rs = 2131364105;
  
  /**
   * Group S runs from S = 2131361860 to Ss = 2131364106. S0 = 2131362049 sits 4 above R0 =
   * 2131362045.
   */
  public static int S = 2131361860;
  
  public static int S0 = 2131362049;
  
  public static int S1 = 2131362126;
  
  public static int S2 = 2131362236;
  
  public static int S3 = 2131362367;
  
  public static int S4 = 2131362472;
  
  public static int S5 = 2131362529;
  
  public static int S6 = 2131362588;
  
  public static int S7 = 2131362647;
  
  public static int S8 = 2131362699;
  
  public static int S9 = 2131362751;
  
  public static int Sa = 2131362803;
  
  public static int Sb = 2131362855;
  
  public static int Sc = 2131362907;
  
  public static int Sd = 2131362959;
  
  public static int Se = 2131363118;
  
  public static int Sf = 2131363244;
  
  public static int Sg = 2131363296;
  
  public static int Sh = 2131363362;
  
  public static int Si = 2131363454;
  
  public static int Sj = 2131363594;
  
  public static int Sk = 2131363658;
  
  public static int Sl = 2131363712;
  
  public static int Sm = 2131363764;
  
  public static int Sn = 2131363816;
  
  public static int So = 2131363868;
  
  public static int Sp = 2131363921;
  
  public static int Sq = 2131363973;
  
  public static int Sr = 2131364025;
  
  public static int Ss = 2131364106;
  
  /**
   * Group T runs from T = 2131361861 to Ts = 2131364107. At suffix 3 the gap to S is 2 (T3 =
   * 2131362369 against S3 = 2131362367).
   */
  public static int T = 2131361861;
  
  public static int T0 = 2131362050;
  
  public static int T1 = 2131362127;
  
  public static int T2 = 2131362237;
  
  public static int T3 = 2131362369;
  
  public static int T4 = 2131362473;
  
  public static int T5 = 2131362530;
  
  public static int T6 = 2131362589;
  
  public static int T7 = 2131362648;
  
  public static int T8 = 2131362700;
  
  public static int T9 = 2131362752;
  
  public static int Ta = 2131362804;
  
  public static int Tb = 2131362856;
  
  public static int Tc = 2131362908;
  
  public static int Td = 2131362960;
  
  public static int Te = 2131363119;
  
  public static int Tf = 2131363245;
  
  public static int Tg = 2131363297;
  
  public static int Th = 2131363363;
  
  public static int Ti = 2131363455;
  
  public static int Tj = 2131363595;
  
  public static int Tk = 2131363659;
  
  public static int Tl = 2131363713;
  
  public static int Tm = 2131363765;
  
  public static int Tn = 2131363817;
  
  public static int To = 2131363869;
  
  public static int Tp = 2131363922;
  
  public static int Tq = 2131363974;
  
  public static int Tr = 2131364026;
  
  public static int Ts = 2131364107;
  
  /**
   * Group U runs from U = 2131361862 to Us = 2131364108. U3 = 2131362371 sits 2 above T3.
   */
  public static int U = 2131361862;
  
  public static int U0 = 2131362051;
  
  public static int U1 = 2131362128;
  
  public static int U2 = 2131362238;
  
  public static int U3 = 2131362371;
  
  public static int U4 = 2131362474;
  
  public static int U5 = 2131362531;
  
  public static int U6 = 2131362590;
  
  public static int U7 = 2131362649;
  
  public static int U8 = 2131362701;
  
  public static int U9 = 2131362753;
  
  public static int Ua = 2131362805;
  
  public static int Ub = 2131362857;
  
  public static int Uc = 2131362909;
  
  public static int Ud = 2131362961;
  
  public static int Ue = 2131363120;
  
  public static int Uf = 2131363246;
  
  public static int Ug = 2131363298;
  
  public static int Uh = 2131363364;
  
  public static int Ui = 2131363456;
  
  public static int Uj = 2131363596;
  
  public static int Uk = 2131363660;
  
  public static int Ul = 2131363714;
  
  public static int Um = 2131363766;
  
  public static int Un = 2131363818;
  
  public static int Uo = 2131363870;
  
  public static int Up = 2131363923;
  
  public static int Uq = 2131363975;
  
  public static int Ur = 2131364027;
  
  public static int Us = 2131364108;
  
  /**
   * Group V runs from V = 2131361863 to Vs = 2131364109. At suffix 3 it sits 5 above U (V3 =
   * 2131362376 against U3 = 2131362371); at suffix k the gap is 2 (Vk = 2131363662 against Uk =
   * 2131363660).
   */
  public static int V = 2131361863;
  
  public static int V0 = 2131362053;
  
  public static int V1 = 2131362129;
  
  public static int V2 = 2131362239;
  
  public static int V3 = 2131362376;
  
  public static int V4 = 2131362475;
  
  public static int V5 = 2131362532;
  
  public static int V6 = 2131362591;
  
  public static int V7 = 2131362650;
  
  public static int V8 = 2131362702;
  
  public static int V9 = 2131362754;
  
  public static int Va = 2131362806;
  
  public static int Vb = 2131362858;
  
  public static int Vc = 2131362910;
  
  public static int Vd = 2131362962;
  
  public static int Ve = 2131363121;
  
  public static int Vf = 2131363247;
  
  public static int Vg = 2131363299;
  
  public static int Vh = 2131363365;
  
  public static int Vi = 2131363457;
  
  public static int Vj = 2131363597;
  
  public static int Vk = 2131363662;
  
  public static int Vl = 2131363715;
  
  public static int Vm = 2131363767;
  
  public static int Vn = 2131363819;
  
  public static int Vo = 2131363871;
  
  public static int Vp = 2131363924;
  
  public static int Vq = 2131363976;
  
  public static int Vr = 2131364028;
  
  public static int Vs = 2131364109;
  
  /**
   * Group W runs from W = 2131361864 to Ws = 2131364110. At suffix i it sits 3 above V (Wi =
   * 2131363460 against Vi = 2131363457).
   */
  public static int W = 2131361864;
  
  public static int W0 = 2131362055;
  
  public static int W1 = 2131362130;
  
  public static int W2 = 2131362240;
  
  public static int W3 = 2131362377;
  
  public static int W4 = 2131362476;
  
  public static int W5 = 2131362533;
  
  public static int W6 = 2131362592;
  
  public static int W7 = 2131362651;
  
  public static int W8 = 2131362703;
  
  public static int W9 = 2131362755;
  
  public static int Wa = 2131362807;
  
  public static int Wb = 2131362859;
  
  public static int Wc = 2131362911;
  
  public static int Wd = 2131362963;
  
  public static int We = 2131363122;
  
  public static int Wf = 2131363248;
  
  public static int Wg = 2131363300;
  
  public static int Wh = 2131363366;
  
  public static int Wi = 2131363460;
  
  public static int Wj = 2131363598;
  
  public static int Wk = 2131363663;
  
  public static int Wl = 2131363716;
  
  public static int Wm = 2131363768;
  
  public static int Wn = 2131363820;
  
  public static int Wo = 2131363872;
  
  public static int Wp = 2131363925;
  
  public static int Wq = 2131363977;
  
  public static int Wr = 2131364029;
  
  public static int Ws = 2131364110;
  
  /**
   * Group X runs from X = 2131361865 to Xs = 2131364111. At suffix j it sits 4 above W (Xj =
   * 2131363602 against Wj = 2131363598).
   */
  public static int X = 2131361865;
  
  public static int X0 = 2131362056;
  
  public static int X1 = 2131362131;
  
  public static int X2 = 2131362241;
  
  public static int X3 = 2131362378;
  
  public static int X4 = 2131362477;
  
  public static int X5 = 2131362534;
  
  public static int X6 = 2131362593;
  
  public static int X7 = 2131362652;
  
  public static int X8 = 2131362704;
  
  public static int X9 = 2131362756;
  
  public static int Xa = 2131362808;
  
  public static int Xb = 2131362860;
  
  public static int Xc = 2131362912;
  
  public static int Xd = 2131362964;
  
  public static int Xe = 2131363123;
  
  public static int Xf = 2131363249;
  
  public static int Xg = 2131363301;
  
  public static int Xh = 2131363367;
  
  public static int Xi = 2131363461;
  
  public static int Xj = 2131363602;
  
  public static int Xk = 2131363664;
  
  public static int Xl = 2131363717;
  
  public static int Xm = 2131363769;
  
  public static int Xn = 2131363821;
  
  public static int Xo = 2131363873;
  
  public static int Xp = 2131363926;
  
  public static int Xq = 2131363978;
  
  public static int Xr = 2131364030;
  
  public static int Xs = 2131364111;
  
  /**
   * Group Y starts 14 above X (Y = 2131361879 against X = 2131361865), the widest gap between
   * neighbouring upper-case bare letters here, and ends at Ys = 2131364112. At suffix h the gap is
   * 9 (Yh = 2131363376 against Xh = 2131363367).
   */
  public static int Y = 2131361879;
  
  public static int Y0 = 2131362057;
  
  public static int Y1 = 2131362132;
  
  public static int Y2 = 2131362242;
  
  public static int Y3 = 2131362379;
  
  public static int Y4 = 2131362478;
  
  public static int Y5 = 2131362535;
  
  public static int Y6 = 2131362594;
  
  public static int Y7 = 2131362653;
  
  public static int Y8 = 2131362705;
  
  public static int Y9 = 2131362757;
  
  public static int Ya = 2131362809;
  
  public static int Yb = 2131362861;
  
  public static int Yc = 2131362913;
  
  public static int Yd = 2131362965;
  
  public static int Ye = 2131363124;
  
  public static int Yf = 2131363250;
  
  public static int Yg = 2131363302;
  
  public static int Yh = 2131363376;
  
  public static int Yi = 2131363462;
  
  public static int Yj = 2131363603;
  
  public static int Yk = 2131363665;
  
  public static int Yl = 2131363718;
  
  public static int Ym = 2131363770;
  
  public static int Yn = 2131363822;
  
  public static int Yo = 2131363874;
  
  public static int Yp = 2131363927;
  
  public static int Yq = 2131363979;
  
  public static int Yr = 2131364031;
  
  public static int Ys = 2131364112;
  
  /**
   * Group Z runs from Z = 2131361880 to Zs = 2131364114. At several suffixes Z sits just below the
   * lower-case a field of the next suffix: Z = 2131361880 and a0 = 2131361882, Z0 = 2131362058 and
   * a1 = 2131362059, Z1 = 2131362136 and a2 = 2131362137. Sorting these fields by value therefore
   * does not follow their declaration order.
   */
  public static int Z = 2131361880;
  
  public static int Z0 = 2131362058;
  
  public static int Z1 = 2131362136;
  
  public static int Z2 = 2131362243;
  
  public static int Z3 = 2131362380;
  
  public static int Z4 = 2131362479;
  
  public static int Z5 = 2131362536;
  
  public static int Z6 = 2131362595;
  
  public static int Z7 = 2131362654;
  
  public static int Z8 = 2131362706;
  
  public static int Z9 = 2131362758;
  
  public static int Za = 2131362810;
  
  public static int Zb = 2131362862;
  
  public static int Zc = 2131362914;
  
  public static int Zd = 2131362966;
  
  public static int Ze = 2131363130;
  
  public static int Zf = 2131363251;
  
  public static int Zg = 2131363303;
  
  public static int Zh = 2131363379;
  
  public static int Zi = 2131363463;
  
  public static int Zj = 2131363604;
  
  public static int Zk = 2131363666;
  
  public static int Zl = 2131363719;
  
  public static int Zm = 2131363771;
  
  public static int Zn = 2131363823;
  
  public static int Zo = 2131363875;
  
  public static int Zp = 2131363928;
  
  public static int Zq = 2131363980;
  
  public static int Zr = 2131364032;
  
  public static int Zs = 2131364114;
  
  /**
   * Lower-case groups follow the same pattern of bare letter, digits 0 to 9, then a to s, but
   * groups a, b and c also end with a t suffix, giving them 31 fields each against 30 elsewhere. a
   * = 2131361792 is the smallest literal in the class; the group ends at at = 2131364123.
   */
  public static int a = 2131361792;
  
  public static int a0 = 2131361882;
  
  public static int a1 = 2131362059;
  
  public static int a2 = 2131362137;
  
  public static int a3 = 2131362244;
  
  public static int a4 = 2131362381;
  
  public static int a5 = 2131362480;
  
  public static int a6 = 2131362537;
  
  public static int a7 = 2131362596;
  
  public static int a8 = 2131362655;
  
  public static int a9 = 2131362707;
  
  public static int aa = 2131362759;
  
  public static int ab = 2131362811;
  
  public static int ac = 2131362863;
  
  public static int ad = 2131362915;
  
  public static int ae = 2131362967;
  
  public static int af = 2131363144;
  
  public static int ag = 2131363252;
  
  public static int ah = 2131363304;
  
  public static int ai = 2131363380;
  
  public static int aj = 2131363464;
  
  public static int ak = 2131363605;
  
  public static int al = 2131363667;
  
  public static int am = 2131363720;
  
  public static int an = 2131363772;
  
  public static int ao = 2131363824;
  
  public static int ap = 2131363876;
  
  public static int aq = 2131363929;
  
  public static int ar = 2131363981;
  
  public static int as = 2131364033;
  
  public static int at = 2131364123;
  
  /**
   * Group b runs from b = 2131361796 to bt = 2131364124, 31 fields including the extra t suffix.
   * bt is only 1 above at, while the bare letters b and a differ by 4.
   */
  public static int b = 2131361796;
  
  public static int b0 = 2131361885;
  
  public static int b1 = 2131362060;
  
  public static int b2 = 2131362138;
  
  public static int b3 = 2131362245;
  
  public static int b4 = 2131362382;
  
  public static int b5 = 2131362481;
  
  public static int b6 = 2131362538;
  
  public static int b7 = 2131362598;
  
  public static int b8 = 2131362656;
  
  public static int b9 = 2131362708;
  
  public static int ba = 2131362760;
  
  public static int bb = 2131362812;
  
  public static int bc = 2131362864;
  
  public static int bd = 2131362916;
  
  public static int be = 2131362968;
  
  public static int bf = 2131363146;
  
  public static int bg = 2131363253;
  
  public static int bh = 2131363306;
  
  public static int bi = 2131363388;
  
  public static int bj = 2131363465;
  
  public static int bk = 2131363606;
  
  public static int bl = 2131363668;
  
  public static int bm = 2131363721;
  
  public static int bn = 2131363773;
  
  public static int bo = 2131363825;
  
  public static int bp = 2131363877;
  
  public static int bq = 2131363930;
  
  public static int br = 2131363982;
  
  public static int bs = 2131364034;
  
  public static int bt = 2131364124;
  
  /**
   * Group c runs from c = 2131361801 to ct = 2131364130, the largest literal in the class. It has
   * 31 fields, the last of the three groups carrying a t suffix.
   */
  public static int c = 2131361801;
  
  public static int c0 = 2131361886;
  
  public static int c1 = 2131362061;
  
  public static int c2 = 2131362139;
  
  public static int c3 = 2131362246;
  
  public static int c4 = 2131362383;
  
  public static int c5 = 2131362482;
  
  public static int c6 = 2131362539;
  
  public static int c7 = 2131362602;
  
  public static int c8 = 2131362657;
  
  public static int c9 = 2131362709;
  
  public static int ca = 2131362761;
  
  public static int cb = 2131362813;
  
  public static int cc = 2131362865;
  
  public static int cd = 2131362917;
  
  public static int ce = 2131362969;
  
  public static int cf = 2131363147;
  
  public static int cg = 2131363254;
  
  public static int ch = 2131363307;
  
  public static int ci = 2131363389;
  
  public static int cj = 2131363466;
  
  public static int ck = 2131363607;
  
  public static int cl = 2131363669;
  
  public static int cm = 2131363722;
  
  public static int cn = 2131363774;
  
  public static int co = 2131363826;
  
  public static int cp = 2131363878;
  
  public static int cq = 2131363931;
  
  public static int cr = 2131363983;
  
  public static int cs = 2131364035;
  
  public static int ct = 2131364130;
  
  /**
   * Group d runs from d = 2131361803 to ds = 2131364036 and has no t suffix, so it has 30 fields.
   * Its o-suffix field is spelled do__2 further down, because do is a Java keyword and cannot be a
   * field name.
   */
  public static int d = 2131361803;
  
  public static int d0 = 2131361887;
  
  public static int d1 = 2131362062;
  
  public static int d2 = 2131362145;
  
  public static int d3 = 2131362247;
  
  public static int d4 = 2131362384;
  
  public static int d5 = 2131362483;
  
  public static int d6 = 2131362540;
  
  public static int d7 = 2131362603;
  
  public static int d8 = 2131362658;
  
  public static int d9 = 2131362710;
  
  public static int da = 2131362762;
  
  public static int db = 2131362814;
  
  public static int dc = 2131362866;
  
  public static int dd = 2131362918;
  
  public static int de = 2131362970;
  
  public static int df = 2131363148;
  
  public static int dg = 2131363255;
  
  public static int dh = 2131363308;
  
  public static int di = 2131363408;
  
  public static int dj = 2131363467;
  
  public static int dk = 2131363608;
  
  public static int dl = 2131363670;
  
  public static int dm = 2131363723;
  
  public static int dn = 2131363775;
  
  /**
   * The keyword do cannot name a field, so this o-suffix slot must be referenced exactly as do__2.
   * Its value, 2131363827, lies between co = 2131363826 and eo = 2131363828, just as the other
   * o-suffix fields lie between their neighbours.
   */
  public static int do__2 = 2131363827;
  
  public static int dp = 2131363879;
  
  public static int dq = 2131363932;
  
  public static int dr = 2131363984;
  
  public static int ds = 2131364036;
  
  /**
   * Group e runs from e = 2131361804 to es = 2131364037. At suffix 2 it sits 8 above d (e2 =
   * 2131362153 against d2 = 2131362145).
   */
  public static int e = 2131361804;
  
  public static int e0 = 2131361890;
  
  public static int e1 = 2131362063;
  
  public static int e2 = 2131362153;
  
  public static int e3 = 2131362248;
  
  public static int e4 = 2131362385;
  
  public static int e5 = 2131362484;
  
  public static int e6 = 2131362541;
  
  public static int e7 = 2131362604;
  
  public static int e8 = 2131362659;
  
  public static int e9 = 2131362711;
  
  public static int ea = 2131362763;
  
  public static int eb = 2131362815;
  
  public static int ec = 2131362867;
  
  public static int ed = 2131362919;
  
  public static int ee = 2131362973;
  
  public static int ef = 2131363149;
  
  public static int eg = 2131363256;
  
  public static int eh = 2131363312;
  
  public static int ei = 2131363409;
  
  public static int ej = 2131363469;
  
  public static int ek = 2131363609;
  
  public static int el = 2131363671;
  
  public static int em = 2131363724;
  
  public static int en = 2131363776;
  
  public static int eo = 2131363828;
  
  public static int ep = 2131363880;
  
  public static int eq = 2131363933;
  
  public static int er = 2131363985;
  
  public static int es = 2131364037;
  
  /**
   * Group f runs from f = 2131361805 to fs = 2131364038. At suffix e the gap to e is 8 (fe =
   * 2131362981 against ee = 2131362973).
   */
  public static int f = 2131361805;
  
  public static int f0 = 2131361891;
  
  public static int f1 = 2131362064;
  
  public static int f2 = 2131362154;
  
  public static int f3 = 2131362249;
  
  public static int f4 = 2131362386;
  
  public static int f5 = 2131362485;
  
  public static int f6 = 2131362542;
  
  public static int f7 = 2131362605;
  
  public static int f8 = 2131362660;
  
  public static int f9 = 2131362712;
  
  public static int fa = 2131362764;
  
  public static int fb = 2131362816;
  
  public static int fc = 2131362868;
  
  public static int fd = 2131362920;
  
  public static int fe = 2131362981;
  
  public static int ff = 2131363152;
  
  public static int fg = 2131363257;
  
  public static int fh = 2131363313;
  
  public static int fi = 2131363410;
  
  public static int fj = 2131363478;
  
  public static int fk = 2131363610;
  
  public static int fl = 2131363672;
  
  public static int fm = 2131363725;
  
  public static int fn = 2131363777;
  
  public static int fo = 2131363829;
  
  public static int fp = 2131363881;
  
  public static int fq = 2131363934;
  
  public static int fr = 2131363986;
  
  public static int fs = 2131364038;
  
  /**
   * Group g runs from g = 2131361806 to gs = 2131364039. gf = 2131363163 sits 11 above ff =
   * 2131363152.
   */
  public static int g = 2131361806;
  
  public static int g0 = 2131361892;
  
  public static int g1 = 2131362065;
  
  public static int g2 = 2131362155;
  
  public static int g3 = 2131362250;
  
  public static int g4 = 2131362390;
  
  public static int g5 = 2131362486;
  
  public static int g6 = 2131362543;
  
  public static int g7 = 2131362606;
  
  public static int g8 = 2131362661;
  
  public static int g9 = 2131362713;
  
  public static int ga = 2131362765;
  
  public static int gb = 2131362817;
  
  public static int gc = 2131362869;
  
  public static int gd = 2131362921;
  
  public static int ge = 2131362982;
  
  public static int gf = 2131363163;
  
  public static int gg = 2131363258;
  
  public static int gh = 2131363314;
  
  public static int gi = 2131363411;
  
  public static int gj = 2131363479;
  
  public static int gk = 2131363611;
  
  public static int gl = 2131363674;
  
  public static int gm = 2131363726;
  
  public static int gn = 2131363778;
  
  public static int go = 2131363830;
  
  public static int gp = 2131363882;
  
  public static int gq = 2131363935;
  
  public static int gr = 2131363987;
  
  public static int gs = 2131364039;
  
  /**
   * Group h runs from h = 2131361807 to hs = 2131364040. At suffix j it jumps 23 above g (hj =
   * 2131363502 against gj = 2131363479), though the bare letters differ by 1.
   */
  public static int h = 2131361807;
  
  public static int h0 = 2131361895;
  
  public static int h1 = 2131362066;
  
  public static int h2 = 2131362156;
  
  public static int h3 = 2131362251;
  
  public static int h4 = 2131362391;
  
  public static int h5 = 2131362487;
  
  public static int h6 = 2131362544;
  
  public static int h7 = 2131362607;
  
  public static int h8 = 2131362662;
  
  public static int h9 = 2131362714;
  
  public static int ha = 2131362766;
  
  public static int hb = 2131362818;
  
  public static int hc = 2131362870;
  
  public static int hd = 2131362922;
  
  public static int he = 2131362983;
  
  public static int hf = 2131363164;
  
  public static int hg = 2131363259;
  
  public static int hh = 2131363315;
  
  public static int hi = 2131363413;
  
  public static int hj = 2131363502;
  
  public static int hk = 2131363612;
  
  public static int hl = 2131363675;
  
  public static int hm = 2131363727;
  
  public static int hn = 2131363779;
  
  public static int ho = 2131363831;
  
  public static int hp = 2131363883;
  
  public static int hq = 2131363936;
  
  public static int hr = 2131363988;
  
  public static int hs = 2131364040;
  
  /**
   * Group i runs from i = 2131361808 to is = 2131364041. Its f-suffix field is spelled if_ further
   * down, because if is a Java keyword and cannot be a field name.
   */
  public static int i = 2131361808;
  
  public static int i0 = 2131361896;
  
  public static int i1 = 2131362067;
  
  public static int i2 = 2131362157;
  
  public static int i3 = 2131362252;
  
  public static int i4 = 2131362402;
  
  public static int i5 = 2131362488;
  
  public static int i6 = 2131362545;
  
  public static int i7 = 2131362608;
  
  public static int i8 = 2131362663;
  
  public static int i9 = 2131362715;
  
  public static int ia = 2131362767;
  
  public static int ib = 2131362819;
  
  public static int ic = 2131362871;
  
  public static int id = 2131362923;
  
  public static int ie = 2131362984;
  
  /**
   * The keyword if cannot name a field, so this f-suffix slot must be referenced exactly as if_.
   * Its value, 2131363166, lies between hf = 2131363164 and jf = 2131363167.
   */
  public static int if_ = 2131363166;
  
  public static int ig = 2131363260;
  
  public static int ih = 2131363316;
  
  public static int ii = 2131363414;
  
  public static int ij = 2131363512;
  
  public static int ik = 2131363614;
  
  public static int il = 2131363676;
  
  public static int im = 2131363728;
  
  public static int in = 2131363780;
  
  public static int io = 2131363832;
  
  public static int ip = 2131363884;
  
  public static int iq = 2131363937;
  
  public static int ir = 2131363989;
  
  public static int is = 2131364041;
  
  /**
   * Group j runs from j = 2131361809 to js = 2131364042. j0 = 2131361898 sits 2 above i0 =
   * 2131361896.
   */
  public static int j = 2131361809;
  
  public static int j0 = 2131361898;
  
  public static int j1 = 2131362068;
  
  public static int j2 = 2131362158;
  
  public static int j3 = 2131362253;
  
  public static int j4 = 2131362403;
  
  public static int j5 = 2131362490;
  
  public static int j6 = 2131362546;
  
  public static int j7 = 2131362609;
  
  public static int j8 = 2131362664;
  
  public static int j9 = 2131362716;
  
  public static int ja = 2131362768;
  
  public static int jb = 2131362820;
  
  public static int jc = 2131362872;
  
  public static int jd = 2131362924;
  
  public static int je = 2131362985;
  
  public static int jf = 2131363167;
  
  public static int jg = 2131363261;
  
  public static int jh = 2131363317;
  
  public static int ji = 2131363415;
  
  public static int jj = 2131363513;
  
  public static int jk = 2131363615;
  
  public static int jl = 2131363677;
  
  public static int jm = 2131363729;
  
  public static int jn = 2131363781;
  
  public static int jo = 2131363833;
  
  public static int jp = 2131363885;
  
  public static int jq = 2131363938;
  
  public static int jr = 2131363990;
  
  public static int js = 2131364042;
  
  /**
   * Group k runs from k = 2131361810 to ks = 2131364048. Its suffix-0 field jumps 34 past j's (k0
   * = 2131361932 against j0 = 2131361898), the widest such gap among the neighbouring lower-case
   * groups compared here.
   */
  public static int k = 2131361810;
  
  public static int k0 = 2131361932;
  
  public static int k1 = 2131362069;
  
  public static int k2 = 2131362161;
  
  public static int k3 = 2131362254;
  
  public static int k4 = 2131362405;
  
  public static int k5 = 2131362491;
  
  public static int k6 = 2131362547;
  
  public static int k7 = 2131362610;
  
  public static int k8 = 2131362665;
  
  public static int k9 = 2131362717;
  
  public static int ka = 2131362769;
  
  public static int kb = 2131362821;
  
  public static int kc = 2131362873;
  
  public static int kd = 2131362925;
  
  public static int ke = 2131362986;
  
  public static int kf = 2131363170;
  
  public static int kg = 2131363262;
  
  public static int kh = 2131363318;
  
  public static int ki = 2131363416;
  
  public static int kj = 2131363514;
  
  public static int kk = 2131363624;
  
  public static int kl = 2131363678;
  
  public static int km = 2131363730;
  
  public static int kn = 2131363782;
  
  public static int ko = 2131363834;
  
  public static int kp = 2131363886;
  
  public static int kq = 2131363939;
  
  public static int kr = 2131363991;
  
  public static int ks = 2131364048;
  
  /**
   * Group l runs from l = 2131361811 to ls = 2131364051. At suffix 2 it sits 6 above k (l2 =
   * 2131362167 against k2 = 2131362161).
   */
  public static int l = 2131361811;
  
  public static int l0 = 2131361933;
  
  public static int l1 = 2131362070;
  
  public static int l2 = 2131362167;
  
  public static int l3 = 2131362255;
  
  public static int l4 = 2131362406;
  
  public static int l5 = 2131362492;
  
  public static int l6 = 2131362548;
  
  public static int l7 = 2131362611;
  
  public static int l8 = 2131362666;
  
  public static int l9 = 2131362718;
  
  public static int la = 2131362770;
  
  public static int lb = 2131362822;
  
  public static int lc = 2131362874;
  
  public static int ld = 2131362926;
  
  public static int le = 2131362987;
  
  public static int lf = 2131363171;
  
  public static int lg = 2131363263;
  
  public static int lh = 2131363319;
  
  public static int li = 2131363417;
  
  public static int lj = 2131363515;
  
  public static int lk = 2131363625;
  
  public static int ll = 2131363679;
  
  public static int lm = 2131363731;
  
  public static int ln = 2131363783;
  
  public static int lo = 2131363835;
  
  public static int lp = 2131363887;
  
  public static int lq = 2131363940;
  
  public static int lr = 2131363992;
  
  public static int ls = 2131364051;
  
  /**
   * Group m runs from m = 2131361812 to ms = 2131364052. m2 = 2131362177 sits 10 above l2.
   */
  public static int m = 2131361812;
  
  public static int m0 = 2131361934;
  
  public static int m1 = 2131362071;
  
  public static int m2 = 2131362177;
  
  public static int m3 = 2131362256;
  
  public static int m4 = 2131362407;
  
  public static int m5 = 2131362493;
  
  public static int m6 = 2131362549;
  
  public static int m7 = 2131362612;
  
  public static int m8 = 2131362667;
  
  public static int m9 = 2131362719;
  
  public static int ma = 2131362771;
  
  public static int mb = 2131362823;
  
  public static int mc = 2131362875;
  
  public static int md = 2131362927;
  
  public static int me = 2131362992;
  
  public static int mf = 2131363172;
  
  public static int mg = 2131363264;
  
  public static int mh = 2131363320;
  
  public static int mi = 2131363418;
  
  public static int mj = 2131363516;
  
  public static int mk = 2131363626;
  
  public static int ml = 2131363680;
  
  public static int mm = 2131363732;
  
  public static int mn = 2131363784;
  
  public static int mo = 2131363836;
  
  public static int mp = 2131363888;
  
  public static int mq = 2131363941;
  
  public static int mr = 2131363993;
  
  public static int ms = 2131364052;
  
  /**
   * Group n runs from n = 2131361813 to ns = 2131364053. At suffix 4 it sits 9 above m (n4 =
   * 2131362416 against m4 = 2131362407).
   */
  public static int n = 2131361813;
  
  public static int n0 = 2131361935;
  
  public static int n1 = 2131362072;
  
  public static int n2 = 2131362179;
  
  public static int n3 = 2131362257;
  
  public static int n4 = 2131362416;
  
  public static int n5 = 2131362494;
  
  public static int n6 = 2131362550;
  
  public static int n7 = 2131362613;
  
  public static int n8 = 2131362668;
  
  public static int n9 = 2131362720;
  
  public static int na = 2131362772;
  
  public static int nb = 2131362824;
  
  public static int nc = 2131362876;
  
  public static int nd = 2131362928;
  
  public static int ne = 2131362993;
  
  public static int nf = 2131363179;
  
  public static int ng = 2131363265;
  
  public static int nh = 2131363321;
  
  public static int ni = 2131363421;
  
  public static int nj = 2131363517;
  
  public static int nk = 2131363627;
  
  public static int nl = 2131363681;
  
  public static int nm = 2131363733;
  
  public static int nn = 2131363785;
  
  public static int no = 2131363837;
  
  public static int np = 2131363889;
  
  public static int nq = 2131363942;
  
  public static int nr = 2131363994;
  
  public static int ns = 2131364053;
  
  /**
   * Group o runs from o = 2131361814 to os = 2131364056. o0 = 2131361961 sits 26 above n0 =
   * 2131361935.
   */
  public static int o = 2131361814;
  
  public static int o0 = 2131361961;
  
  public static int o1 = 2131362073;
  
  public static int o2 = 2131362180;
  
  public static int o3 = 2131362258;
  
  public static int o4 = 2131362417;
  
  public static int o5 = 2131362495;
  
  public static int o6 = 2131362551;
  
  public static int o7 = 2131362614;
  
  public static int o8 = 2131362669;
  
  public static int o9 = 2131362721;
  
  public static int oa = 2131362773;
  
  public static int ob = 2131362825;
  
  public static int oc = 2131362877;
  
  public static int od = 2131362929;
  
  public static int oe = 2131362995;
  
  public static int of = 2131363183;
  
  public static int og = 2131363266;
  
  public static int oh = 2131363322;
  
  public static int oi = 2131363422;
  
  public static int oj = 2131363518;
  
  public static int ok = 2131363628;
  
  public static int ol = 2131363682;
  
  public static int om = 2131363734;
  
  public static int on = 2131363786;
  
  public static int oo = 2131363838;
  
  public static int op = 2131363890;
  
  public static int oq = 2131363943;
  
  public static int or = 2131363995;
  
  public static int os = 2131364056;
  
  /**
   * Group p runs from p = 2131361815 to ps = 2131364057. At suffix e it sits 27 above o (pe =
   * 2131363022 against oe = 2131362995).
   */
  public static int p = 2131361815;
  
  public static int p0 = 2131361962;
  
  public static int p1 = 2131362074;
  
  public static int p2 = 2131362181;
  
  public static int p3 = 2131362259;
  
  public static int p4 = 2131362419;
  
  public static int p5 = 2131362496;
  
  public static int p6 = 2131362552;
  
  public static int p7 = 2131362615;
  
  public static int p8 = 2131362670;
  
  public static int p9 = 2131362722;
  
  public static int pa = 2131362774;
  
  public static int pb = 2131362826;
  
  public static int pc = 2131362878;
  
  public static int pd = 2131362930;
  
  public static int pe = 2131363022;
  
  public static int pf = 2131363184;
  
  public static int pg = 2131363267;
  
  public static int ph = 2131363323;
  
  public static int pi = 2131363423;
  
  public static int pj = 2131363519;
  
  public static int pk = 2131363629;
  
  public static int pl = 2131363683;
  
  public static int pm = 2131363735;
  
  public static int pn = 2131363787;
  
  public static int po = 2131363839;
  
  public static int pp = 2131363891;
  
  public static int pq = 2131363944;
  
  public static int pr = 2131363996;
  
  public static int ps = 2131364057;
  
  /**
   * Group q starts 4 above p (q = 2131361819 against p = 2131361815) and ends at qs = 2131364058.
   * At suffix 2 the gap is 14 (q2 = 2131362195 against p2 = 2131362181).
   */
  public static int q = 2131361819;
  
  public static int q0 = 2131361963;
  
  public static int q1 = 2131362075;
  
  public static int q2 = 2131362195;
  
  public static int q3 = 2131362260;
  
  public static int q4 = 2131362423;
  
  public static int q5 = 2131362497;
  
  public static int q6 = 2131362553;
  
  public static int q7 = 2131362616;
  
  public static int q8 = 2131362671;
  
  public static int q9 = 2131362723;
  
  public static int qa = 2131362775;
  
  public static int qb = 2131362827;
  
  public static int qc = 2131362879;
  
  public static int qd = 2131362931;
  
  public static int qe = 2131363025;
  
  public static int qf = 2131363185;
  
  public static int qg = 2131363268;
  
  public static int qh = 2131363324;
  
  public static int qi = 2131363424;
  
  public static int qj = 2131363520;
  
  public static int qk = 2131363630;
  
  public static int ql = 2131363684;
  
  public static int qm = 2131363736;
  
  public static int qn = 2131363788;
  
  public static int qo = 2131363840;
  
  public static int qp = 2131363892;
  
  public static int qq = 2131363945;
  
  public static int qr = 2131363997;
  
  public static int qs = 2131364058;
  
  /**
   * Group r runs from r = 2131361823 to rs = 2131364060. At suffix f it sits 30 above q (rf =
   * 2131363215 against qf = 2131363185).
   */
  public static int r = 2131361823;
  
  public static int r0 = 2131361964;
  
  public static int r1 = 2131362076;
  
  public static int r2 = 2131362196;
  
  public static int r3 = 2131362261;
  
  public static int r4 = 2131362425;
  
  public static int r5 = 2131362499;
  
  public static int r6 = 2131362554;
  
  public static int r7 = 2131362617;
  
  public static int r8 = 2131362672;
  
  public static int r9 = 2131362724;
  
  public static int ra = 2131362776;
  
  public static int rb = 2131362828;
  
  public static int rc = 2131362880;
  
  public static int rd = 2131362932;
  
  public static int re = 2131363026;
  
  public static int rf = 2131363215;
  
  public static int rg = 2131363269;
  
  public static int rh = 2131363325;
  
  public static int ri = 2131363425;
  
  public static int rj = 2131363521;
  
  public static int rk = 2131363631;
  
  public static int rl = 2131363685;
  
  public static int rm = 2131363737;
  
  public static int rn = 2131363789;
  
  public static int ro = 2131363841;
  
  public static int rp = 2131363893;
  
  public static int rq = 2131363946;
  
  public static int rr = 2131363998;
  
  public static int rs = 2131364060;
  
  /**
   * Group s runs from s = 2131361824 to ss = 2131364061. At suffix j it sits 7 above r (sj =
   * 2131363528 against rj = 2131363521).
   */
  public static int s = 2131361824;
  
  public static int s0 = 2131361965;
  
  public static int s1 = 2131362077;
  
  public static int s2 = 2131362197;
  
  public static int s3 = 2131362262;
  
  public static int s4 = 2131362426;
  
  public static int s5 = 2131362500;
  
  public static int s6 = 2131362555;
  
  public static int s7 = 2131362618;
  
  public static int s8 = 2131362673;
  
  public static int s9 = 2131362725;
  
  public static int sa = 2131362777;
  
  public static int sb = 2131362829;
  
  public static int sc = 2131362881;
  
  public static int sd = 2131362933;
  
  public static int se = 2131363027;
  
  public static int sf = 2131363216;
  
  public static int sg = 2131363270;
  
  public static int sh = 2131363326;
  
  public static int si = 2131363426;
  
  public static int sj = 2131363528;
  
  public static int sk = 2131363632;
  
  public static int sl = 2131363686;
  
  public static int sm = 2131363738;
  
  public static int sn = 2131363790;
  
  public static int so = 2131363842;
  
  public static int sp = 2131363894;
  
  public static int sq = 2131363947;
  
  public static int sr = 2131363999;
  
  public static int ss = 2131364061;
  
  /**
   * Group t runs from t = 2131361826 to ts = 2131364063. t0 = 2131361970 sits 5 above s0 =
   * 2131361965.
   */
  public static int t = 2131361826;
  
  public static int t0 = 2131361970;
  
  public static int t1 = 2131362081;
  
  public static int t2 = 2131362202;
  
  public static int t3 = 2131362263;
  
  public static int t4 = 2131362430;
  
  public static int t5 = 2131362501;
  
  public static int t6 = 2131362556;
  
  public static int t7 = 2131362619;
  
  public static int t8 = 2131362674;
  
  public static int t9 = 2131362726;
  
  public static int ta = 2131362778;
  
  public static int tb = 2131362830;
  
  public static int tc = 2131362882;
  
  public static int td = 2131362934;
  
  public static int te = 2131363028;
  
  public static int tf = 2131363217;
  
  public static int tg = 2131363271;
  
  public static int th = 2131363327;
  
  public static int ti = 2131363427;
  
  public static int tj = 2131363529;
  
  public static int tk = 2131363633;
  
  public static int tl = 2131363687;
  
  public static int tm = 2131363739;
  
  public static int tn = 2131363791;
  
  public static int to = 2131363843;
  
  public static int tp = 2131363895;
  
  public static int tq = 2131363948;
  
  public static int tr = 2131364000;
  
  public static int ts = 2131364063;
  
  /**
   * Group u runs from u = 2131361827 to us = 2131364070. At suffix 4 it sits 9 above t (u4 =
   * 2131362439 against t4 = 2131362430).
   */
  public static int u = 2131361827;
  
  public static int u0 = 2131361979;
  
  public static int u1 = 2131362082;
  
  public static int u2 = 2131362203;
  
  public static int u3 = 2131362264;
  
  public static int u4 = 2131362439;
  
  public static int u5 = 2131362502;
  
  public static int u6 = 2131362557;
  
  public static int u7 = 2131362620;
  
  public static int u8 = 2131362675;
  
  public static int u9 = 2131362727;
  
  public static int ua = 2131362779;
  
  public static int ub = 2131362831;
  
  public static int uc = 2131362883;
  
  public static int ud = 2131362935;
  
  public static int ue = 2131363029;
  
  public static int uf = 2131363218;
  
  public static int ug = 2131363272;
  
  public static int uh = 2131363328;
  
  public static int ui = 2131363428;
  
  public static int uj = 2131363530;
  
  public static int uk = 2131363634;
  
  public static int ul = 2131363688;
  
  public static int um = 2131363740;
  
  public static int un = 2131363792;
  
  public static int uo = 2131363844;
  
  public static int up = 2131363896;
  
  public static int uq = 2131363949;
  
  public static int ur = 2131364001;
  
  public static int us = 2131364070;
  
  /**
   * Group v runs from v = 2131361828 to vs = 2131364073. v2 = 2131362213 sits 10 above u2 =
   * 2131362203.
   */
  public static int v = 2131361828;
  
  public static int v0 = 2131361980;
  
  public static int v1 = 2131362083;
  
  public static int v2 = 2131362213;
  
  public static int v3 = 2131362265;
  
  public static int v4 = 2131362440;
  
  public static int v5 = 2131362504;
  
  public static int v6 = 2131362558;
  
  public static int v7 = 2131362621;
  
  public static int v8 = 2131362676;
  
  public static int v9 = 2131362728;
  
  public static int va = 2131362780;
  
  public static int vb = 2131362832;
  
  public static int vc = 2131362884;
  
  public static int vd = 2131362936;
  
  public static int ve = 2131363030;
  
  public static int vf = 2131363220;
  
  public static int vg = 2131363273;
  
  public static int vh = 2131363329;
  
  public static int vi = 2131363429;
  
  public static int vj = 2131363531;
  
  public static int vk = 2131363635;
  
  public static int vl = 2131363689;
  
  public static int vm = 2131363741;
  
  public static int vn = 2131363793;
  
  public static int vo = 2131363845;
  
  public static int vp = 2131363897;
  
  public static int vq = 2131363950;
  
  public static int vr = 2131364002;
  
  public static int vs = 2131364073;
  
  /**
   * Group w runs from w = 2131361829 to ws = 2131364074. At suffix e it sits 6 above v (we =
   * 2131363036 against ve = 2131363030).
   */
  public static int w = 2131361829;
  
  public static int w0 = 2131361985;
  
  public static int w1 = 2131362084;
  
  public static int w2 = 2131362214;
  
  public static int w3 = 2131362266;
  
  public static int w4 = 2131362443;
  
  public static int w5 = 2131362505;
  
  public static int w6 = 2131362559;
  
  public static int w7 = 2131362622;
  
  public static int w8 = 2131362677;
  
  public static int w9 = 2131362729;
  
  public static int wa = 2131362781;
  
  public static int wb = 2131362833;
  
  public static int wc = 2131362885;
  
  public static int wd = 2131362937;
  
  public static int we = 2131363036;
  
  public static int wf = 2131363221;
  
  public static int wg = 2131363274;
  
  public static int wh = 2131363330;
  
  public static int wi = 2131363430;
  
  public static int wj = 2131363532;
  
  public static int wk = 2131363636;
  
  public static int wl = 2131363690;
  
  public static int wm = 2131363742;
  
  public static int wn = 2131363794;
  
  public static int wo = 2131363846;
  
  public static int wp = 2131363898;
  
  public static int wq = 2131363951;
  
  public static int wr = 2131364003;
  
  public static int ws = 2131364074;
  
  /**
   * Group x runs from x = 2131361830 to xs = 2131364076. x4 = 2131362447 sits 4 above w4 =
   * 2131362443.
   */
  public static int x = 2131361830;
  
  public static int x0 = 2131361986;
  
  public static int x1 = 2131362085;
  
  public static int x2 = 2131362215;
  
  public static int x3 = 2131362267;
  
  public static int x4 = 2131362447;
  
  public static int x5 = 2131362506;
  
  public static int x6 = 2131362560;
  
  public static int x7 = 2131362623;
  
  public static int x8 = 2131362678;
  
  public static int x9 = 2131362730;
  
  public static int xa = 2131362782;
  
  public static int xb = 2131362834;
  
  public static int xc = 2131362886;
  
  public static int xd = 2131362938;
  
  public static int xe = 2131363037;
  
  public static int xf = 2131363222;
  
  public static int xg = 2131363275;
  
  public static int xh = 2131363331;
  
  public static int xi = 2131363431;
  
  public static int xj = 2131363533;
  
  public static int xk = 2131363637;
  
  public static int xl = 2131363691;
  
  public static int xm = 2131363743;
  
  public static int xn = 2131363795;
  
  public static int xo = 2131363847;
  
  public static int xp = 2131363899;
  
  public static int xq = 2131363952;
  
  public static int xr = 2131364004;
  
  public static int xs = 2131364076;
  
  /**
   * Group y runs from y = 2131361832 to ys = 2131364077. y0 = 2131361992 sits 6 above x0 =
   * 2131361986.
   */
  public static int y = 2131361832;
  
  public static int y0 = 2131361992;
  
  public static int y1 = 2131362087;
  
  public static int y2 = 2131362216;
  
  public static int y3 = 2131362268;
  
  public static int y4 = 2131362449;
  
  public static int y5 = 2131362507;
  
  public static int y6 = 2131362561;
  
  public static int y7 = 2131362624;
  
  public static int y8 = 2131362679;
  
  public static int y9 = 2131362731;
  
  public static int ya = 2131362783;
  
  public static int yb = 2131362835;
  
  public static int yc = 2131362887;
  
  public static int yd = 2131362939;
  
  public static int ye = 2131363038;
  
  public static int yf = 2131363223;
  
  public static int yg = 2131363276;
  
  public static int yh = 2131363333;
  
  public static int yi = 2131363432;
  
  public static int yj = 2131363534;
  
  public static int yk = 2131363638;
  
  public static int yl = 2131363692;
  
  public static int ym = 2131363744;
  
  public static int yn = 2131363796;
  
  public static int yo = 2131363848;
  
  public static int yp = 2131363900;
  
  public static int yq = 2131363953;
  
  public static int yr = 2131364005;
  
  public static int ys = 2131364077;
  
  /**
   * Group z runs from z = 2131361833 to zs = 2131364078, and its first fields sit right below the
   * upper-case A fields: z = 2131361833 against A = 2131361834, and z0 = 2131361998 against A0 =
   * 2131361999. The last literal field of the class is zs; the descriptive block that follows
   * takes its values from R instead.
   */
  public static int z = 2131361833;
  
  public static int z0 = 2131361998;
  
  public static int z1 = 2131362088;
  
  public static int z2 = 2131362217;
  
  public static int z3 = 2131362269;
  
  public static int z4 = 2131362450;
  
  public static int z5 = 2131362508;
  
  public static int z6 = 2131362562;
  
  public static int z7 = 2131362625;
  
  public static int z8 = 2131362680;
  
  public static int z9 = 2131362732;
  
  public static int za = 2131362784;
  
  public static int zb = 2131362836;
  
  public static int zc = 2131362888;
  
  public static int zd = 2131362940;
  
  public static int ze = 2131363046;
  
  public static int zf = 2131363224;
  
  public static int zg = 2131363277;
  
  public static int zh = 2131363334;
  
  public static int zi = 2131363433;
  
  public static int zj = 2131363535;
  
  public static int zk = 2131363639;
  
  public static int zl = 2131363693;
  
  public static int zm = 2131363745;
  
  public static int zn = 2131363797;
  
  public static int zo = 2131363849;
  
  public static int zp = 2131363901;
  
  public static int zq = 2131363954;
  
  public static int zr = 2131364006;
  
  public static int zs = 2131364078;

  // Names the code reads, bound to the generated R.
  public static int AILinearLayout = unnamed.R.id.AILinearLayout;
  /**
   * In this block most initializers copy the unnamed.R.id field of the same name; the few that
   * read a differently named entry are noted where they occur. If a referenced R entry is renamed
   * or removed, this class stops compiling, rather than failing at run time. Whether javac inlines
   * the value here or reads it when this class initializes depends on whether that R.id field is
   * itself a constant variable.
   */
  public static int BarChart = unnamed.R.id.BarChart;
  public static int BottomGongHai = unnamed.R.id.BottomGongHai;
  public static int CATEGORY_ITEM = unnamed.R.id.CATEGORY_ITEM;
  public static int ChoiceIdentificationPersonnel = unnamed.R.id.ChoiceIdentificationPersonnel;
  public static int ClientContactInformation = unnamed.R.id.ClientContactInformation;
  public static int CustomerName = unnamed.R.id.CustomerName;
  public static int CustomerOtherContact = unnamed.R.id.CustomerOtherContact;
  public static int CustomerPhone = unnamed.R.id.CustomerPhone;
  public static int CustomerWeChat = unnamed.R.id.CustomerWeChat;
  public static int EditText = unnamed.R.id.EditText;
  public static int EditTextCima = unnamed.R.id.EditTextCima;
  public static int EditTextDialDiameter = unnamed.R.id.EditTextDialDiameter;
  public static int EditTextMaterial = unnamed.R.id.EditTextMaterial;
  public static int EditTextOfficialGuidePrice = unnamed.R.id.EditTextOfficialGuidePrice;
  public static int EditTextSize = unnamed.R.id.EditTextSize;
  public static int GoHaiDelete = unnamed.R.id.GoHaiDelete;
  public static int GoHaiPick = unnamed.R.id.GoHaiPick;
  public static int HaveShopOpened = unnamed.R.id.HaveShopOpened;
  public static int HaveStore = unnamed.R.id.HaveStore;
  public static int ImageViewArrow = unnamed.R.id.ImageViewArrow;
  public static int ImageViewDelete = unnamed.R.id.ImageViewDelete;
  public static int ImageViewUpdate = unnamed.R.id.ImageViewUpdate;
  public static int LinearLayoutMeng = unnamed.R.id.LinearLayoutMeng;
  public static int LinearLayoutTop = unnamed.R.id.LinearLayoutTop;
  public static int LinearLayoutWeChat = unnamed.R.id.LinearLayoutWeChat;
  public static int MaintenanceLinearLayout = unnamed.R.id.MaintenanceLinearLayout;
  public static int NoShopOpened = unnamed.R.id.NoShopOpened;
  public static int NotHaveStore = unnamed.R.id.NotHaveStore;
  public static int OpenOrderConfirm = unnamed.R.id.OpenOrderConfirm;
  public static int OrderTakingStaff = unnamed.R.id.OrderTakingStaff;
  public static int PlatformCertification = unnamed.R.id.PlatformCertification;
  public static int ProductLocation = unnamed.R.id.ProductLocation;
  public static int RadioButtonCommon = unnamed.R.id.RadioButtonCommon;
  public static int RadioButtonHaveInsuranceCard = unnamed.R.id.RadioButtonHaveInsuranceCard;
  public static int RadioButtonMan = unnamed.R.id.RadioButtonMan;
  public static int RadioButtonNoInsuranceCard = unnamed.R.id.RadioButtonNoInsuranceCard;
  public static int RadioButtonWoman = unnamed.R.id.RadioButtonWoman;
  public static int ReDiaoBoKaiDan = unnamed.R.id.ReDiaoBoKaiDan;
  /**
   * Java names are case-sensitive, so this reads R.id.RecyclerView, an entry separate from
   * R.id.recyclerView, which the recyclerView field reads further down. The two fields are not
   * interchangeable.
   */
  public static int RecyclerView = unnamed.R.id.RecyclerView;
  /**
   * Reads R.id.RecyclerViewProductAttributes, distinct by case from
   * R.id.recyclerViewProductAttributes, which the lower-case field further down reads. Picking the
   * wrong one addresses a different entry.
   */
  public static int RecyclerViewProductAttributes = unnamed.R.id.RecyclerViewProductAttributes;
  public static int RelativeLayoutTotalLayout = unnamed.R.id.RelativeLayoutTotalLayout;
  public static int Remark = unnamed.R.id.Remark;
  public static int RemarkLinearLayout = unnamed.R.id.RemarkLinearLayout;
  public static int RootScrollView = unnamed.R.id.RootScrollView;
  public static int SalesAnalysisText = unnamed.R.id.SalesAnalysisText;
  /**
   * Reads R.id.Toolbar, while the toolbar and toolbars fields read their own differently cased or
   * pluralised entries, so the three names give three separate bindings.
   */
  public static int Toolbar = unnamed.R.id.Toolbar;
  public static int ViewLineTime1 = unnamed.R.id.ViewLineTime1;
  public static int ViewLineTime2 = unnamed.R.id.ViewLineTime2;
  /**
   * Reads R.id.ViewPager2; the viewPager, view_pager and pager fields each bind their own entry,
   * so none of them is an alias for this one.
   */
  public static int ViewPager2 = unnamed.R.id.ViewPager2;
  public static int accountCheckImage = unnamed.R.id.accountCheckImage;
  public static int accountExitBottom = unnamed.R.id.accountExitBottom;
  public static int accountName = unnamed.R.id.accountName;
  public static int accountTopLayout = unnamed.R.id.accountTopLayout;
  public static int accountUpdateBottom = unnamed.R.id.accountUpdateBottom;
  public static int account_log_out = unnamed.R.id.account_log_out;
  public static int addEmployeeInfo = unnamed.R.id.addEmployeeInfo;
  public static int addGoodsLocation = unnamed.R.id.addGoodsLocation;
  public static int addPriceOther = unnamed.R.id.addPriceOther;
  public static int add_goods_location = unnamed.R.id.add_goods_location;
  public static int address = unnamed.R.id.address;
  public static int afterRecyclerView = unnamed.R.id.afterRecyclerView;
  public static int after_recycler_view = unnamed.R.id.after_recycler_view;
  public static int alphaView = unnamed.R.id.alphaView;
  public static int attrCostPrice = unnamed.R.id.attrCostPrice;
  public static int back_root_view = unnamed.R.id.back_root_view;
  public static int back_totalCost = unnamed.R.id.back_totalCost;
  public static int badgeText = unnamed.R.id.badgeText;
  public static int banner = unnamed.R.id.banner;
  public static int blurb = unnamed.R.id.blurb;
  public static int bottom = unnamed.R.id.bottom;
  public static int bottomLayout = unnamed.R.id.bottomLayout;
  public static int bottom_nar_bar = unnamed.R.id.bottom_nar_bar;
  public static int btnAction = unnamed.R.id.btnAction;
  public static int btnAdd = unnamed.R.id.btnAdd;
  public static int btnAddOtherPrice = unnamed.R.id.btnAddOtherPrice;
  public static int btnSendSms = unnamed.R.id.btnSendSms;
  public static int btn_add = unnamed.R.id.btn_add;
  public static int buttonAddBrand = unnamed.R.id.buttonAddBrand;
  public static int buttonEditStoreInfo = unnamed.R.id.buttonEditStoreInfo;
  public static int buttonFeed = unnamed.R.id.buttonFeed;
  public static int buttonLogout = unnamed.R.id.buttonLogout;
  public static int buttonOtherLogin = unnamed.R.id.buttonOtherLogin;
  public static int buttonOtherLogin2 = unnamed.R.id.buttonOtherLogin2;
  public static int buy_dismiss_cancel = unnamed.R.id.buy_dismiss_cancel;
  public static int buy_exit_storehouse = unnamed.R.id.buy_exit_storehouse;
  public static int cancel = unnamed.R.id.cancel;
  public static int cardView = unnamed.R.id.cardView;
  public static int cardView1 = unnamed.R.id.cardView1;
  public static int cardXianYu = unnamed.R.id.cardXianYu;
  public static int categoryItem = unnamed.R.id.categoryItem;
  public static int categoryItemView = unnamed.R.id.categoryItemView;
  public static int certificationStaff = unnamed.R.id.certificationStaff;
  public static int checkAll = unnamed.R.id.checkAll;
  public static int checkIcon = unnamed.R.id.checkIcon;
  public static int checkbox = unnamed.R.id.checkbox;
  public static int checkbox1 = unnamed.R.id.checkbox1;
  public static int checkedIcon = unnamed.R.id.checkedIcon;
  /**
   * The camel-case and snake-case spellings here (checkedStatusBox and checked_status_box on the
   * next line) read two separate R.id entries, so code must use the spelling that matches the
   * entry it needs.
   */
  public static int checkedStatusBox = unnamed.R.id.checkedStatusBox;
  public static int checked_status_box = unnamed.R.id.checked_status_box;
  public static int choiceBrand = unnamed.R.id.choiceBrand;
  public static int choiceChannel = unnamed.R.id.choiceChannel;
  public static int choiceLabel = unnamed.R.id.choiceLabel;
  public static int choiceLock = unnamed.R.id.choiceLock;
  public static int choiceModel = unnamed.R.id.choiceModel;
  public static int choicePrice = unnamed.R.id.choicePrice;
  public static int choiceRecycleAddress = unnamed.R.id.choiceRecycleAddress;
  public static int choiceRecycleContact = unnamed.R.id.choiceRecycleContact;
  public static int choiceRecycleOrderSource = unnamed.R.id.choiceRecycleOrderSource;
  public static int choiceRecyclePerson = unnamed.R.id.choiceRecyclePerson;
  public static int choiceRecyclePersonLuRuRen = unnamed.R.id.choiceRecyclePersonLuRuRen;
  public static int choiceRecycleStatus = unnamed.R.id.choiceRecycleStatus;
  public static int choiceRecycleTime = unnamed.R.id.choiceRecycleTime;
  public static int choiceRecycleType = unnamed.R.id.choiceRecycleType;
  public static int choiceSeries = unnamed.R.id.choiceSeries;
  public static int choiceStakingTime = unnamed.R.id.choiceStakingTime;
  public static int choiceTargetGroup = unnamed.R.id.choiceTargetGroup;
  public static int choiceType = unnamed.R.id.choiceType;
  /**
   * cjLayout, cjLayouts, cjName, cjStaffLogo and cjTime each have a snake-case twin (cj_layout to
   * cj_time) that reads a different R.id entry, and the plural cjLayouts is likewise separate from
   * cjLayout. Swapping a camel name for its twin changes which entry is read.
   */
  public static int cjLayout = unnamed.R.id.cjLayout;
  public static int cjLayouts = unnamed.R.id.cjLayouts;
  public static int cjName = unnamed.R.id.cjName;
  public static int cjStaffLogo = unnamed.R.id.cjStaffLogo;
  public static int cjTime = unnamed.R.id.cjTime;
  public static int cj_layout = unnamed.R.id.cj_layout;
  public static int cj_layouts = unnamed.R.id.cj_layouts;
  public static int cj_name = unnamed.R.id.cj_name;
  public static int cj_staff_logo = unnamed.R.id.cj_staff_logo;
  public static int cj_time = unnamed.R.id.cj_time;
  public static int clearCache = unnamed.R.id.clearCache;
  public static int clickMore = unnamed.R.id.clickMore;
  public static int clickOthersIvBase = unnamed.R.id.clickOthersIvBase;
  public static int clickOthersTvBase = unnamed.R.id.clickOthersTvBase;
  public static int closeIcon = unnamed.R.id.closeIcon;
  public static int comments_count = unnamed.R.id.comments_count;
  public static int commonRightIcon = unnamed.R.id.commonRightIcon;
  public static int commonRightLayout = unnamed.R.id.commonRightLayout;
  public static int commonRightLayoutHeader = unnamed.R.id.commonRightLayoutHeader;
  public static int commonTitleLayout = unnamed.R.id.commonTitleLayout;
  public static int common_right_layout = unnamed.R.id.common_right_layout;
  public static int commuteTimeLinearLayout = unnamed.R.id.commuteTimeLinearLayout;
  public static int confirm = unnamed.R.id.confirm;
  public static int confirmButtonLogoutAction = unnamed.R.id.confirmButtonLogoutAction;
  public static int content = unnamed.R.id.content;
  public static int contentLayout = unnamed.R.id.contentLayout;
  public static int copyLayout = unnamed.R.id.copyLayout;
  public static int costPriceText = unnamed.R.id.costPriceText;
  public static int count = unnamed.R.id.count;
  public static int countClientContactInformation = unnamed.R.id.countClientContactInformation;
  public static int countNeedRemark = unnamed.R.id.countNeedRemark;
  public static int countRemark = unnamed.R.id.countRemark;
  /**
   * An exception to same-name binding: this reads R.id.count_text, not an entry named countText.
   * It therefore holds the same value as the count_text field on the next line, and a view-id
   * comparison against either name matches the same view.
   */
  public static int countText = unnamed.R.id.count_text;
  /**
   * Shares its R.id.count_text source with countText on the previous line, so reassigning one of
   * the two fields at run time leaves them disagreeing about an id they were set to share.
   */
  public static int count_text = unnamed.R.id.count_text;
  public static int createRelativeLayout = unnamed.R.id.createRelativeLayout;
  public static int create_relative_layout = unnamed.R.id.create_relative_layout;
  public static int createdAt = unnamed.R.id.createdAt;
  public static int createdAtText = unnamed.R.id.createdAtText;
  public static int createdBy = unnamed.R.id.createdBy;
  public static int createdTimeText = unnamed.R.id.createdTimeText;
  public static int date = unnamed.R.id.date;
  public static int delete = unnamed.R.id.delete;
  public static int deleteButton = unnamed.R.id.deleteButton;
  public static int deletionProductsLinearLayout = unnamed.R.id.deletionProductsLinearLayout;
  public static int deliverTime = unnamed.R.id.deliverTime;
  public static int deliverTypeName = unnamed.R.id.deliverTypeName;
  /**
   * deliverTypeName, deliverTypeNameing and deliver_type_name read three separate R.id entries;
   * the -ing suffix marks a separate binding, not a state of the first.
   */
  public static int deliverTypeNameing = unnamed.R.id.deliverTypeNameing;
  public static int deliver_type_name = unnamed.R.id.deliver_type_name;
  public static int description = unnamed.R.id.description;
  public static int descriptionText = unnamed.R.id.descriptionText;
  public static int drag = unnamed.R.id.drag;
  public static int durationText = unnamed.R.id.durationText;
  public static int editButton = unnamed.R.id.editButton;
  public static int editLayout = unnamed.R.id.editLayout;
  public static int editPrice = unnamed.R.id.editPrice;
  public static int edt_search = unnamed.R.id.edt_search;
  public static int employeeMessageNumber = unnamed.R.id.employeeMessageNumber;
  public static int emptyView = unnamed.R.id.emptyView;
  public static int estimatedPriceText = unnamed.R.id.estimatedPriceText;
  public static int etAddOtherPrice = unnamed.R.id.etAddOtherPrice;
  public static int etAddressDetails = unnamed.R.id.etAddressDetails;
  public static int etAgentPrice = unnamed.R.id.etAgentPrice;
  public static int etCode = unnamed.R.id.etCode;
  public static int etContent = unnamed.R.id.etContent;
  public static int etEndTime = unnamed.R.id.etEndTime;
  public static int etIndependentCode = unnamed.R.id.etIndependentCode;
  public static int etInput = unnamed.R.id.etInput;
  public static int etIntroduce = unnamed.R.id.etIntroduce;
  public static int etMaxPrice = unnamed.R.id.etMaxPrice;
  public static int etMinPrice = unnamed.R.id.etMinPrice;
  public static int etName = unnamed.R.id.etName;
  public static int etNumber = unnamed.R.id.etNumber;
  public static int etOriginalPrice = unnamed.R.id.etOriginalPrice;
  public static int etOriginalPrice2 = unnamed.R.id.etOriginalPrice2;
  public static int etPeerPrice = unnamed.R.id.etPeerPrice;
  public static int etPeerPriceMax = unnamed.R.id.etPeerPriceMax;
  public static int etPhone = unnamed.R.id.etPhone;
  public static int etPhoneInput = unnamed.R.id.etPhoneInput;
  public static int etPledgePrice = unnamed.R.id.etPledgePrice;
  public static int etPrice = unnamed.R.id.etPrice;
  public static int etRecommender = unnamed.R.id.etRecommender;
  public static int etRowPrice = unnamed.R.id.etRowPrice;
  public static int etSalePrice = unnamed.R.id.etSalePrice;
  public static int etSearch = unnamed.R.id.etSearch;
  public static int etStartTime = unnamed.R.id.etStartTime;
  public static int etStockQuantity = unnamed.R.id.etStockQuantity;
  public static int etStoreNameInput = unnamed.R.id.etStoreNameInput;
  public static int etTotalCostPrice = unnamed.R.id.etTotalCostPrice;
  public static int etWarrantyYear = unnamed.R.id.etWarrantyYear;
  public static int etYear = unnamed.R.id.etYear;
  public static int et_content = unnamed.R.id.et_content;
  public static int et_end_time = unnamed.R.id.et_end_time;
  public static int et_nick_name = unnamed.R.id.et_nick_name;
  public static int et_peer_price = unnamed.R.id.et_peer_price;
  public static int et_peer_price_max = unnamed.R.id.et_peer_price_max;
  public static int et_price = unnamed.R.id.et_price;
  public static int et_search = unnamed.R.id.et_search;
  public static int et_start_time = unnamed.R.id.et_start_time;
  public static int et_store_identity = unnamed.R.id.et_store_identity;
  public static int et_store_name = unnamed.R.id.et_store_name;
  public static int et_store_phone = unnamed.R.id.et_store_phone;
  public static int exhibitionLayout = unnamed.R.id.exhibitionLayout;
  public static int exhibitionLayout1 = unnamed.R.id.exhibitionLayout1;
  public static int exitAccount = unnamed.R.id.exitAccount;
  public static int exo_player = unnamed.R.id.exo_player;
  public static int filterLayout = unnamed.R.id.filterLayout;
  public static int filter_audience = unnamed.R.id.filter_audience;
  public static int filter_brand = unnamed.R.id.filter_brand;
  public static int filter_condition = unnamed.R.id.filter_condition;
  public static int filter_entry_person = unnamed.R.id.filter_entry_person;
  public static int filter_follow_status = unnamed.R.id.filter_follow_status;
  public static int filter_friend_added = unnamed.R.id.filter_friend_added;
  public static int filter_order_source = unnamed.R.id.filter_order_source;
  public static int filter_order_type = unnamed.R.id.filter_order_type;
  public static int filter_peer_price = unnamed.R.id.filter_peer_price;
  public static int filter_price = unnamed.R.id.filter_price;
  public static int filter_product_attribute = unnamed.R.id.filter_product_attribute;
  public static int filter_product_category = unnamed.R.id.filter_product_category;
  public static int filter_recovery_type = unnamed.R.id.filter_recovery_type;
  public static int filter_sales_staff = unnamed.R.id.filter_sales_staff;
  public static int filter_shop_location = unnamed.R.id.filter_shop_location;
  public static int filter_source_channel = unnamed.R.id.filter_source_channel;
  public static int filter_staff = unnamed.R.id.filter_staff;
  public static int filter_storage_location = unnamed.R.id.filter_storage_location;
  public static int filter_sync_channel = unnamed.R.id.filter_sync_channel;
  public static int filter_tag = unnamed.R.id.filter_tag;
  public static int filter_time = unnamed.R.id.filter_time;
  public static int filter_toggle = unnamed.R.id.filter_toggle;
  public static int finishedStatusText = unnamed.R.id.finishedStatusText;
  public static int firstItemLine = unnamed.R.id.firstItemLine;
  public static int fiv = unnamed.R.id.fiv;
  public static int flDelete = unnamed.R.id.flDelete;
  public static int flImage = unnamed.R.id.flImage;
  public static int flNewGuide = unnamed.R.id.flNewGuide;
  public static int flNewGuide1 = unnamed.R.id.flNewGuide1;
  public static int fl_image = unnamed.R.id.fl_image;
  public static int flexboxLayout = unnamed.R.id.flexboxLayout;
  public static int floatCategoriesLayout = unnamed.R.id.floatCategoriesLayout;
  public static int floatCategoriesLayoutSimple = unnamed.R.id.floatCategoriesLayoutSimple;
  public static int floatRecommendationsLayout = unnamed.R.id.floatRecommendationsLayout;
  public static int float_categories_layout = unnamed.R.id.float_categories_layout;
  public static int float_manage_layout = unnamed.R.id.float_manage_layout;
  public static int flowUpLineView = unnamed.R.id.flowUpLineView;
  public static int followStaffName = unnamed.R.id.followStaffName;
  public static int footerView = unnamed.R.id.footerView;
  public static int frameLayoutBottomLayout = unnamed.R.id.frameLayoutBottomLayout;
  public static int functionItem = unnamed.R.id.functionItem;
  /**
   * getVerificationCode and get_verification_code on the next line read two separate entries of
   * unnamed.R.id, not one entry under two spellings.
   */
  public static int getVerificationCode = unnamed.R.id.getVerificationCode;
  public static int get_verification_code = unnamed.R.id.get_verification_code;
  public static int goodsDes = unnamed.R.id.goodsDes;
  public static int goodsLocation = unnamed.R.id.goodsLocation;
  public static int goodsName = unnamed.R.id.goodsName;
  public static int goodsNumber = unnamed.R.id.goodsNumber;
  public static int goodsPrice = unnamed.R.id.goodsPrice;
  public static int goodsPrice2 = unnamed.R.id.goodsPrice2;
  public static int goodsTitles = unnamed.R.id.goodsTitles;
  public static int goodsType = unnamed.R.id.goodsType;
  public static int grossProfit = unnamed.R.id.grossProfit;
  public static int gross_profit = unnamed.R.id.gross_profit;
  public static int header_line = unnamed.R.id.header_line;
  public static int icon = unnamed.R.id.icon;
  public static int iconSimple = unnamed.R.id.iconSimple;
  public static int iks = unnamed.R.id.iks;
  public static int image = unnamed.R.id.image;
  public static int imageView = unnamed.R.id.imageView;
  public static int imageViewCheck = unnamed.R.id.imageViewCheck;
  public static int imagesRecyclerView = unnamed.R.id.imagesRecyclerView;
  public static int indicator = unnamed.R.id.indicator;
  public static int indicatorRecyclerView = unnamed.R.id.indicatorRecyclerView;
  public static int indicatorView = unnamed.R.id.indicatorView;
  public static int infoLayout = unnamed.R.id.infoLayout;
  public static int input = unnamed.R.id.input;
  public static int inputText = unnamed.R.id.inputText;
  public static int inviteCode = unnamed.R.id.inviteCode;
  public static int isBeautifulIcon = unnamed.R.id.isBeautifulIcon;
  public static int isXianYu = unnamed.R.id.isXianYu;
  public static int itemDelete = unnamed.R.id.itemDelete;
  public static int itemSelectView = unnamed.R.id.itemSelectView;
  public static int itemTagView = unnamed.R.id.itemTagView;
  public static int item_recycle_salesman_cb = unnamed.R.id.item_recycle_salesman_cb;
  public static int ivAdd = unnamed.R.id.ivAdd;
  public static int ivAddress = unnamed.R.id.ivAddress;
  public static int ivAiMoreItemDetails = unnamed.R.id.ivAiMoreItemDetails;
  /**
   * Five similar spellings (ivBacRootView, ivBackRootView, iv_bac_root_view, iv_back_rootView and
   * iv_back_root_view) each read their own R.id entry. A one-letter or underscore difference
   * selects a different binding.
   */
  public static int ivBacRootView = unnamed.R.id.ivBacRootView;
  public static int ivBack = unnamed.R.id.ivBack;
  public static int ivBackRootView = unnamed.R.id.ivBackRootView;
  public static int ivCH = unnamed.R.id.ivCH;
  public static int ivCSyn = unnamed.R.id.ivCSyn;
  public static int ivCSynSimple = unnamed.R.id.ivCSynSimple;
  public static int ivChangeStyle = unnamed.R.id.ivChangeStyle;
  public static int ivChecked = unnamed.R.id.ivChecked;
  public static int ivCheckedAll = unnamed.R.id.ivCheckedAll;
  public static int ivCheckedSimple = unnamed.R.id.ivCheckedSimple;
  public static int ivChoicePhoto = unnamed.R.id.ivChoicePhoto;
  public static int ivClose = unnamed.R.id.ivClose;
  public static int ivContactUs = unnamed.R.id.ivContactUs;
  public static int ivDel = unnamed.R.id.ivDel;
  public static int ivDelete = unnamed.R.id.ivDelete;
  public static int ivEay = unnamed.R.id.ivEay;
  public static int ivErrorFeedback = unnamed.R.id.ivErrorFeedback;
  public static int ivExpandAndCloseIcon = unnamed.R.id.ivExpandAndCloseIcon;
  public static int ivExpandAndCloseIcon1 = unnamed.R.id.ivExpandAndCloseIcon1;
  public static int ivExternal = unnamed.R.id.ivExternal;
  public static int ivExternalSimple = unnamed.R.id.ivExternalSimple;
  public static int ivFilter = unnamed.R.id.ivFilter;
  public static int ivGoHomeBack = unnamed.R.id.ivGoHomeBack;
  public static int ivGrossProfitSort = unnamed.R.id.ivGrossProfitSort;
  public static int ivHelp = unnamed.R.id.ivHelp;
  public static int ivIcon = unnamed.R.id.ivIcon;
  public static int ivIsDead = unnamed.R.id.ivIsDead;
  public static int ivJumpStoreQRCode = unnamed.R.id.ivJumpStoreQRCode;
  public static int ivKaiDanIcon = unnamed.R.id.ivKaiDanIcon;
  public static int ivKaiDanIcon1 = unnamed.R.id.ivKaiDanIcon1;
  public static int ivLoGo = unnamed.R.id.ivLoGo;
  public static int ivLock = unnamed.R.id.ivLock;
  public static int ivLogo = unnamed.R.id.ivLogo;
  public static int ivLookAnalysis = unnamed.R.id.ivLookAnalysis;
  public static int ivLookDataIcon = unnamed.R.id.ivLookDataIcon;
  public static int ivLookMoreIcon = unnamed.R.id.ivLookMoreIcon;
  public static int ivMarket = unnamed.R.id.ivMarket;
  public static int ivMarketSimple = unnamed.R.id.ivMarketSimple;
  public static int ivMineShopIcon = unnamed.R.id.ivMineShopIcon;
  public static int ivMineVipIcon = unnamed.R.id.ivMineVipIcon;
  public static int ivMineVipIconLab1 = unnamed.R.id.ivMineVipIconLab1;
  public static int ivNumberSort = unnamed.R.id.ivNumberSort;
  public static int ivOver = unnamed.R.id.ivOver;
  public static int ivPersonalIcon = unnamed.R.id.ivPersonalIcon;
  public static int ivPic = unnamed.R.id.ivPic;
  public static int ivProduct = unnamed.R.id.ivProduct;
  /**
   * ivRecycleXX, iv_recycle_XX, iv_recycle_x_x and iv_recycle_xx read four separate R.id entries;
   * case and underscores decide which one a caller gets.
   */
  public static int ivRecycleXX = unnamed.R.id.ivRecycleXX;
  public static int ivSaleSort = unnamed.R.id.ivSaleSort;
  public static int ivSearch = unnamed.R.id.ivSearch;
  public static int ivShare = unnamed.R.id.ivShare;
  public static int ivShopLogo = unnamed.R.id.ivShopLogo;
  public static int ivStaffLogo = unnamed.R.id.ivStaffLogo;
  public static int ivStoreAuth = unnamed.R.id.ivStoreAuth;
  public static int ivStoreChecked = unnamed.R.id.ivStoreChecked;
  public static int ivStoreCover = unnamed.R.id.ivStoreCover;
  public static int ivStoreList = unnamed.R.id.ivStoreList;
  public static int ivSwitchShop = unnamed.R.id.ivSwitchShop;
  public static int ivTakePic = unnamed.R.id.ivTakePic;
  public static int ivWeChatCheck = unnamed.R.id.ivWeChatCheck;
  public static int ivWechatLogin = unnamed.R.id.ivWechatLogin;
  public static int ivXianYu = unnamed.R.id.ivXianYu;
  public static int ivXianYuSimple = unnamed.R.id.ivXianYuSimple;
  public static int iv_action = unnamed.R.id.iv_action;
  public static int iv_add_root_view = unnamed.R.id.iv_add_root_view;
  public static int iv_bac_root_view = unnamed.R.id.iv_bac_root_view;
  /**
   * iv_back reads a different entry from ivBack above, so the snake-case and camel-case spellings
   * are not aliases.
   */
  public static int iv_back = unnamed.R.id.iv_back;
  public static int iv_back_rootView = unnamed.R.id.iv_back_rootView;
  public static int iv_back_root_view = unnamed.R.id.iv_back_root_view;
  public static int iv_c_h = unnamed.R.id.iv_c_h;
  public static int iv_call = unnamed.R.id.iv_call;
  public static int iv_check = unnamed.R.id.iv_check;
  public static int iv_checked = unnamed.R.id.iv_checked;
  public static int iv_collect = unnamed.R.id.iv_collect;
  public static int iv_delete = unnamed.R.id.iv_delete;
  public static int iv_divide_price = unnamed.R.id.iv_divide_price;
  public static int iv_edit = unnamed.R.id.iv_edit;
  public static int iv_editing = unnamed.R.id.iv_editing;
  public static int iv_end_time_arrow = unnamed.R.id.iv_end_time_arrow;
  public static int iv_filter = unnamed.R.id.iv_filter;
  public static int iv_go_home_back = unnamed.R.id.iv_go_home_back;
  public static int iv_gross_profit_sort = unnamed.R.id.iv_gross_profit_sort;
  public static int iv_help = unnamed.R.id.iv_help;
  public static int iv_icon = unnamed.R.id.iv_icon;
  public static int iv_left_arrow = unnamed.R.id.iv_left_arrow;
  public static int iv_lock = unnamed.R.id.iv_lock;
  public static int iv_look_analysis = unnamed.R.id.iv_look_analysis;
  public static int iv_nick_name_delete = unnamed.R.id.iv_nick_name_delete;
  public static int iv_number_sort = unnamed.R.id.iv_number_sort;
  public static int iv_personal_icon = unnamed.R.id.iv_personal_icon;
  public static int iv_price_icon = unnamed.R.id.iv_price_icon;
  public static int iv_profit_sort = unnamed.R.id.iv_profit_sort;
  public static int iv_recycle_XX = unnamed.R.id.iv_recycle_XX;
  public static int iv_recycle_check = unnamed.R.id.iv_recycle_check;
  public static int iv_recycle_x_x = unnamed.R.id.iv_recycle_x_x;
  public static int iv_recycle_xx = unnamed.R.id.iv_recycle_xx;
  public static int iv_right_arrow = unnamed.R.id.iv_right_arrow;
  public static int iv_sale_sort = unnamed.R.id.iv_sale_sort;
  /**
   * The plural iv_sale_sorts reads its own entry, separate from iv_sale_sort on the line above and
   * from ivSaleSort.
   */
  public static int iv_sale_sorts = unnamed.R.id.iv_sale_sorts;
  public static int iv_setting = unnamed.R.id.iv_setting;
  public static int iv_shop = unnamed.R.id.iv_shop;
  public static int iv_start_time_arrow = unnamed.R.id.iv_start_time_arrow;
  public static int iv_store_apply = unnamed.R.id.iv_store_apply;
  public static int iv_store_auth = unnamed.R.id.iv_store_auth;
  public static int iv_store_checked = unnamed.R.id.iv_store_checked;
  public static int iv_store_identity = unnamed.R.id.iv_store_identity;
  /**
   * iv_store_identitys binds an entry separate from iv_store_identity on the previous line and
   * from et_store_identity.
   */
  public static int iv_store_identitys = unnamed.R.id.iv_store_identitys;
  public static int iv_store_list = unnamed.R.id.iv_store_list;
  public static int iv_store_vip = unnamed.R.id.iv_store_vip;
  public static int iv_switch_shop = unnamed.R.id.iv_switch_shop;
  public static int iv_switch_show_model = unnamed.R.id.iv_switch_show_model;
  public static int iv_take_pic = unnamed.R.id.iv_take_pic;
  public static int iv_update = unnamed.R.id.iv_update;
  public static int iv_user_logo = unnamed.R.id.iv_user_logo;
  public static int jumpChoicePersonal = unnamed.R.id.jumpChoicePersonal;
  public static int jumpSettingActivity = unnamed.R.id.jumpSettingActivity;
  public static int jumpShopAudit = unnamed.R.id.jumpShopAudit;
  public static int jumpXianYU = unnamed.R.id.jumpXianYU;
  public static int lastItemLine = unnamed.R.id.lastItemLine;
  public static int layoutMessage = unnamed.R.id.layoutMessage;
  public static int layoutMessage1 = unnamed.R.id.layoutMessage1;
  public static int layout_banner = unnamed.R.id.layout_banner;
  public static int layout_bottom = unnamed.R.id.layout_bottom;
  public static int layout_center = unnamed.R.id.layout_center;
  public static int layout_message = unnamed.R.id.layout_message;
  public static int layout_message1 = unnamed.R.id.layout_message1;
  public static int layout_search = unnamed.R.id.layout_search;
  /**
   * The mixed-case layout_share_Layout must be written exactly so; Java will not match it to a
   * field spelled layout_share_layout.
   */
  public static int layout_share_Layout = unnamed.R.id.layout_share_Layout;
  public static int layout_show_or_hide = unnamed.R.id.layout_show_or_hide;
  public static int layout_store_Layout = unnamed.R.id.layout_store_Layout;
  public static int layout_title = unnamed.R.id.layout_title;
  public static int layout_top = unnamed.R.id.layout_top;
  public static int leftCheckLayout = unnamed.R.id.leftCheckLayout;
  public static int leftRecyclerView = unnamed.R.id.leftRecyclerView;
  public static int liJumpSwitchStore = unnamed.R.id.liJumpSwitchStore;
  public static int libraryProductOpeningOrder = unnamed.R.id.libraryProductOpeningOrder;
  public static int library_product_opening_order = unnamed.R.id.library_product_opening_order;
  public static int linClientContactInformation1 = unnamed.R.id.linClientContactInformation1;
  public static int linClientContactInformation2 = unnamed.R.id.linClientContactInformation2;
  public static int linClientContactInformationRoot = unnamed.R.id.linClientContactInformationRoot;
  public static int linLeftChoice = unnamed.R.id.linLeftChoice;
  public static int linRootMine = unnamed.R.id.linRootMine;
  public static int linSettingCancel = unnamed.R.id.linSettingCancel;
  public static int linSettingCancelLayout = unnamed.R.id.linSettingCancelLayout;
  public static int linSettingDelete = unnamed.R.id.linSettingDelete;
  public static int linSettingEdit = unnamed.R.id.linSettingEdit;
  public static int linSettingEditLayout = unnamed.R.id.linSettingEditLayout;
  public static int linStoreRootMine = unnamed.R.id.linStoreRootMine;
  public static int lin_left_choice = unnamed.R.id.lin_left_choice;
  public static int lin_setting_cancel_layout = unnamed.R.id.lin_setting_cancel_layout;
  public static int line = unnamed.R.id.line;
  public static int line1 = unnamed.R.id.line1;
  public static int line2 = unnamed.R.id.line2;
  public static int line3 = unnamed.R.id.line3;
  public static int line_first = unnamed.R.id.line_first;
  public static int linerJumpSetting = unnamed.R.id.linerJumpSetting;
  public static int linerJumpStoreQRCode = unnamed.R.id.linerJumpStoreQRCode;
  public static int list = unnamed.R.id.list;
  public static int listPersonal = unnamed.R.id.listPersonal;
  public static int llAddAndDeleteLayout = unnamed.R.id.llAddAndDeleteLayout;
  public static int llAddGoodsLayout = unnamed.R.id.llAddGoodsLayout;
  public static int llAddJob = unnamed.R.id.llAddJob;
  public static int llAddPotentialCustomer = unnamed.R.id.llAddPotentialCustomer;
  public static int llAfterSalesService = unnamed.R.id.llAfterSalesService;
  public static int llAgentPrice = unnamed.R.id.llAgentPrice;
  public static int llAll = unnamed.R.id.llAll;
  public static int llAllClients = unnamed.R.id.llAllClients;
  public static int llAllFlowUp = unnamed.R.id.llAllFlowUp;
  public static int llAllLayout = unnamed.R.id.llAllLayout;
  public static int llAnchor = unnamed.R.id.llAnchor;
  public static int llAppraisal = unnamed.R.id.llAppraisal;
  public static int llBottom = unnamed.R.id.llBottom;
  public static int llBottomLayout = unnamed.R.id.llBottomLayout;
  public static int llChangePositionLayout = unnamed.R.id.llChangePositionLayout;
  public static int llChoiceInput = unnamed.R.id.llChoiceInput;
  public static int llCommonCenter = unnamed.R.id.llCommonCenter;
  public static int llConsignmentGoods = unnamed.R.id.llConsignmentGoods;
  public static int llConsole = unnamed.R.id.llConsole;
  public static int llContent = unnamed.R.id.llContent;
  public static int llContinuousEntry = unnamed.R.id.llContinuousEntry;
  public static int llCorrespondingPotentialCustomers = unnamed.R.id.llCorrespondingPotentialCustomers;
  public static int llCostPrice = unnamed.R.id.llCostPrice;
  public static int llCostPriceSimple = unnamed.R.id.llCostPriceSimple;
  public static int llCustomer = unnamed.R.id.llCustomer;
  public static int llCustomerNoPermission = unnamed.R.id.llCustomerNoPermission;
  public static int llCustomersWithOrderIntention = unnamed.R.id.llCustomersWithOrderIntention;
  public static int llDataAllLayout = unnamed.R.id.llDataAllLayout;
  public static int llDataStatistics = unnamed.R.id.llDataStatistics;
  public static int llDataStatisticsNoPermission = unnamed.R.id.llDataStatisticsNoPermission;
  public static int llDataStatisticss = unnamed.R.id.llDataStatisticss;
  public static int llDataTitle = unnamed.R.id.llDataTitle;
  public static int llDelete = unnamed.R.id.llDelete;
  public static int llDeleteAllGoodsLayout = unnamed.R.id.llDeleteAllGoodsLayout;
  /**
   * llDeleteRecycles, on the next line, reads a separate entry from this one; the trailing s
   * selects a different binding.
   */
  public static int llDeleteRecycle = unnamed.R.id.llDeleteRecycle;
  public static int llDeleteRecycles = unnamed.R.id.llDeleteRecycles;
  public static int llDepartment = unnamed.R.id.llDepartment;
  public static int llEdit = unnamed.R.id.llEdit;
  public static int llEmployee = unnamed.R.id.llEmployee;
  public static int llEnd = unnamed.R.id.llEnd;
  public static int llFeedback = unnamed.R.id.llFeedback;
  public static int llFilter = unnamed.R.id.llFilter;
  public static int llFollowUp = unnamed.R.id.llFollowUp;
  public static int llFollowedUpCancel = unnamed.R.id.llFollowedUpCancel;
  public static int llFollowedUpIng = unnamed.R.id.llFollowedUpIng;
  public static int llFreeMarket = unnamed.R.id.llFreeMarket;
  public static int llGoodsDesLayoutRoot = unnamed.R.id.llGoodsDesLayoutRoot;
  public static int llGoodsImageLayoutRoot = unnamed.R.id.llGoodsImageLayoutRoot;
  public static int llGoodsLayoutInfo = unnamed.R.id.llGoodsLayoutInfo;
  public static int llGoodsShare = unnamed.R.id.llGoodsShare;
  public static int llGoodsTitle = unnamed.R.id.llGoodsTitle;
  public static int llGoodsType = unnamed.R.id.llGoodsType;
  public static int llGoodsTypeLayoutRoot = unnamed.R.id.llGoodsTypeLayoutRoot;
  public static int llGoodsWarehousing = unnamed.R.id.llGoodsWarehousing;
  public static int llGrossProfitSort = unnamed.R.id.llGrossProfitSort;
  public static int llHeader = unnamed.R.id.llHeader;
  public static int llHeaderLine = unnamed.R.id.llHeaderLine;
  public static int llHighSeasClients = unnamed.R.id.llHighSeasClients;
  public static int llIdentificationAndRecyclingInformation = unnamed.R.id.llIdentificationAndRecyclingInformation;
  public static int llImage = unnamed.R.id.llImage;
  public static int llInboundOnlyAndShelf = unnamed.R.id.llInboundOnlyAndShelf;
  public static int llJoinStore = unnamed.R.id.llJoinStore;
  public static int llJoinStoreRegisterStore = unnamed.R.id.llJoinStoreRegisterStore;
  public static int llKaiDanBgShape = unnamed.R.id.llKaiDanBgShape;
  public static int llKaiDanBgShapeCopy = unnamed.R.id.llKaiDanBgShapeCopy;
  /**
   * llKaiDanBgShape, llKaiDanBgShapeCopy, llKaiDanBgShapeing and llKaiDanBgShapeingCopy read four
   * separate R.id entries, so each suffix combination is its own binding.
   */
  public static int llKaiDanBgShapeing = unnamed.R.id.llKaiDanBgShapeing;
  public static int llKaiDanBgShapeingCopy = unnamed.R.id.llKaiDanBgShapeingCopy;
  public static int llLogisticsDelivery = unnamed.R.id.llLogisticsDelivery;
  public static int llLogisticsDeliveryNoPermission = unnamed.R.id.llLogisticsDeliveryNoPermission;
  public static int llLogo = unnamed.R.id.llLogo;
  public static int llLogout = unnamed.R.id.llLogout;
  public static int llLostHighSeas = unnamed.R.id.llLostHighSeas;
  public static int llMyClientAndAllClient = unnamed.R.id.llMyClientAndAllClient;
  public static int llMyClients = unnamed.R.id.llMyClients;
  public static int llMyFollow = unnamed.R.id.llMyFollow;
  public static int llNew = unnamed.R.id.llNew;
  public static int llNewGuide = unnamed.R.id.llNewGuide;
  public static int llNewGuide1 = unnamed.R.id.llNewGuide1;
  public static int llNewSimple = unnamed.R.id.llNewSimple;
  public static int llNotice = unnamed.R.id.llNotice;
  public static int llNotice2 = unnamed.R.id.llNotice2;
  public static int llNumberSort = unnamed.R.id.llNumberSort;
  public static int llOffWorkTime = unnamed.R.id.llOffWorkTime;
  public static int llOffWorkTimeContent = unnamed.R.id.llOffWorkTimeContent;
  public static int llOnSaleGoods = unnamed.R.id.llOnSaleGoods;
  public static int llOnSaleGoodsNoPermission = unnamed.R.id.llOnSaleGoodsNoPermission;
  public static int llOnlineStatusLayout = unnamed.R.id.llOnlineStatusLayout;
  public static int llOpenOrder = unnamed.R.id.llOpenOrder;
  public static int llOrderInfo = unnamed.R.id.llOrderInfo;
  public static int llOrderManageTitle = unnamed.R.id.llOrderManageTitle;
  public static int llOrderStatus = unnamed.R.id.llOrderStatus;
  public static int llOriginalPrice = unnamed.R.id.llOriginalPrice;
  public static int llOtherGoods = unnamed.R.id.llOtherGoods;
  public static int llOtherLayout = unnamed.R.id.llOtherLayout;
  public static int llOutGoodsManage = unnamed.R.id.llOutGoodsManage;
  public static int llOutGoodsManageNoPermission = unnamed.R.id.llOutGoodsManageNoPermission;
  public static int llOwnGoods = unnamed.R.id.llOwnGoods;
  public static int llPartTime = unnamed.R.id.llPartTime;
  public static int llPersonalInfo = unnamed.R.id.llPersonalInfo;
  public static int llPledgeGoods = unnamed.R.id.llPledgeGoods;
  public static int llPledgeGoodsAndOtherGoods = unnamed.R.id.llPledgeGoodsAndOtherGoods;
  public static int llPledgePrice = unnamed.R.id.llPledgePrice;
  public static int llPotential = unnamed.R.id.llPotential;
  public static int llPreOrder = unnamed.R.id.llPreOrder;
  public static int llPreOrderNoPermission = unnamed.R.id.llPreOrderNoPermission;
  public static int llPriceInformation = unnamed.R.id.llPriceInformation;
  public static int llPriceRange = unnamed.R.id.llPriceRange;
  public static int llProductAttributesLayoutRoot = unnamed.R.id.llProductAttributesLayoutRoot;
  public static int llProfit = unnamed.R.id.llProfit;
  public static int llProfitRate = unnamed.R.id.llProfitRate;
  public static int llProxyPrice = unnamed.R.id.llProxyPrice;
  public static int llProxyPriceSimple = unnamed.R.id.llProxyPriceSimple;
  public static int llReceiptVoucher = unnamed.R.id.llReceiptVoucher;
  public static int llReceivingWarehousing = unnamed.R.id.llReceivingWarehousing;
  public static int llRecord = unnamed.R.id.llRecord;
  public static int llRecoveryValuation = unnamed.R.id.llRecoveryValuation;
  public static int llRegister = unnamed.R.id.llRegister;
  public static int llRegularPotentialCustomers = unnamed.R.id.llRegularPotentialCustomers;
  public static int llRemoveGoodsLayout = unnamed.R.id.llRemoveGoodsLayout;
  public static int llRepairMaintenance = unnamed.R.id.llRepairMaintenance;
  public static int llRole = unnamed.R.id.llRole;
  public static int llRootView = unnamed.R.id.llRootView;
  public static int llRowPrice = unnamed.R.id.llRowPrice;
  public static int llSaleImage = unnamed.R.id.llSaleImage;
  public static int llSaleManageTitle = unnamed.R.id.llSaleManageTitle;
  public static int llSaleOpenOrder = unnamed.R.id.llSaleOpenOrder;
  public static int llSaleOpenOrderNoPermission = unnamed.R.id.llSaleOpenOrderNoPermission;
  public static int llSaleOpenOrderTitle = unnamed.R.id.llSaleOpenOrderTitle;
  public static int llSaleOrder = unnamed.R.id.llSaleOrder;
  public static int llSaleOrderAndPreOrderAndLogisticsDelivery = unnamed.R.id.llSaleOrderAndPreOrderAndLogisticsDelivery;
  public static int llSaleOrderNoPermission = unnamed.R.id.llSaleOrderNoPermission;
  public static int llSalePrice = unnamed.R.id.llSalePrice;
  public static int llSaleSort = unnamed.R.id.llSaleSort;
  public static int llSamePrice = unnamed.R.id.llSamePrice;
  public static int llSamePriceSimple = unnamed.R.id.llSamePriceSimple;
  public static int llSave = unnamed.R.id.llSave;
  public static int llSeaClients = unnamed.R.id.llSeaClients;
  public static int llSearch = unnamed.R.id.llSearch;
  public static int llSearch1 = unnamed.R.id.llSearch1;
  public static int llShareGoodsLayout = unnamed.R.id.llShareGoodsLayout;
  public static int llShortcut = unnamed.R.id.llShortcut;
  public static int llShowMustInputLayout = unnamed.R.id.llShowMustInputLayout;
  /**
   * llSort, llSortss, ll_sort, ll_sorts and ll_sortss read five separate R.id entries; the
   * repeated s is part of the name, not a typo the compiler would forgive.
   */
  public static int llSort = unnamed.R.id.llSort;
  public static int llSortss = unnamed.R.id.llSortss;
  public static int llSpecificationsInformation = unnamed.R.id.llSpecificationsInformation;
  public static int llStoreConfig = unnamed.R.id.llStoreConfig;
  public static int llStoreManageTitle = unnamed.R.id.llStoreManageTitle;
  public static int llStoreManageTitle2 = unnamed.R.id.llStoreManageTitle2;
  public static int llStoreShare = unnamed.R.id.llStoreShare;
  public static int llSyn = unnamed.R.id.llSyn;
  public static int llSynSimple = unnamed.R.id.llSynSimple;
  public static int llSync = unnamed.R.id.llSync;
  public static int llSyncTitle = unnamed.R.id.llSyncTitle;
  public static int llSyncXianyu = unnamed.R.id.llSyncXianyu;
  public static int llSynchronousDistribution = unnamed.R.id.llSynchronousDistribution;
  public static int llSynchronousMarket = unnamed.R.id.llSynchronousMarket;
  public static int llSynchronousXianYu = unnamed.R.id.llSynchronousXianYu;
  public static int llTime = unnamed.R.id.llTime;
  public static int llTopTitle = unnamed.R.id.llTopTitle;
  public static int llTotalCostPrice = unnamed.R.id.llTotalCostPrice;
  public static int llTransfer = unnamed.R.id.llTransfer;
  public static int llTransferringAndRemove = unnamed.R.id.llTransferringAndRemove;
  public static int llTransferringGoodsLayout = unnamed.R.id.llTransferringGoodsLayout;
  public static int llUnlock = unnamed.R.id.llUnlock;
  public static int llUpdateNickName = unnamed.R.id.llUpdateNickName;
  public static int llView = unnamed.R.id.llView;
  public static int llWaitFollowedUp = unnamed.R.id.llWaitFollowedUp;
  public static int llWarrantyYear = unnamed.R.id.llWarrantyYear;
  public static int llWorkTime = unnamed.R.id.llWorkTime;
  public static int llWorkTimeContent = unnamed.R.id.llWorkTimeContent;
  public static int llZaiKuKaiDan = unnamed.R.id.llZaiKuKaiDan;
  public static int ll_accessory_content = unnamed.R.id.ll_accessory_content;
  public static int ll_accessory_title = unnamed.R.id.ll_accessory_title;
  public static int ll_add_department = unnamed.R.id.ll_add_department;
  public static int ll_add_item = unnamed.R.id.ll_add_item;
  public static int ll_all_employees = unnamed.R.id.ll_all_employees;
  public static int ll_all_modules = unnamed.R.id.ll_all_modules;
  public static int ll_bottom = unnamed.R.id.ll_bottom;
  public static int ll_bottom_view_have_vip = unnamed.R.id.ll_bottom_view_have_vip;
  public static int ll_categories_layout = unnamed.R.id.ll_categories_layout;
  public static int ll_collect = unnamed.R.id.ll_collect;
  public static int ll_common_center = unnamed.R.id.ll_common_center;
  public static int ll_common_center2 = unnamed.R.id.ll_common_center2;
  public static int ll_common_center_have_store = unnamed.R.id.ll_common_center_have_store;
  public static int ll_content = unnamed.R.id.ll_content;
  public static int ll_customer = unnamed.R.id.ll_customer;
  public static int ll_delete = unnamed.R.id.ll_delete;
  public static int ll_department = unnamed.R.id.ll_department;
  public static int ll_detail_image = unnamed.R.id.ll_detail_image;
  public static int ll_divide_price = unnamed.R.id.ll_divide_price;
  public static int ll_down = unnamed.R.id.ll_down;
  public static int ll_edit = unnamed.R.id.ll_edit;
  public static int ll_end_time = unnamed.R.id.ll_end_time;
  public static int ll_filter = unnamed.R.id.ll_filter;
  public static int ll_follow_up = unnamed.R.id.ll_follow_up;
  public static int ll_get_plan = unnamed.R.id.ll_get_plan;
  public static int ll_goods_layout_info = unnamed.R.id.ll_goods_layout_info;
  public static int ll_gross_profit_sort = unnamed.R.id.ll_gross_profit_sort;
  public static int ll_image = unnamed.R.id.ll_image;
  public static int ll_image_layout_info = unnamed.R.id.ll_image_layout_info;
  public static int ll_info = unnamed.R.id.ll_info;
  public static int ll_join_store_register_store = unnamed.R.id.ll_join_store_register_store;
  public static int ll_lock = unnamed.R.id.ll_lock;
  public static int ll_logout = unnamed.R.id.ll_logout;
  public static int ll_manage_layout = unnamed.R.id.ll_manage_layout;
  public static int ll_market = unnamed.R.id.ll_market;
  public static int ll_new = unnamed.R.id.ll_new;
  public static int ll_no_department = unnamed.R.id.ll_no_department;
  public static int ll_no_store = unnamed.R.id.ll_no_store;
  public static int ll_notice = unnamed.R.id.ll_notice;
  public static int ll_notice2 = unnamed.R.id.ll_notice2;
  public static int ll_number_sort = unnamed.R.id.ll_number_sort;
  public static int ll_order_info = unnamed.R.id.ll_order_info;
  public static int ll_part_time_layout = unnamed.R.id.ll_part_time_layout;
  public static int ll_personal_info = unnamed.R.id.ll_personal_info;
  public static int ll_pram_layout_info = unnamed.R.id.ll_pram_layout_info;
  public static int ll_price = unnamed.R.id.ll_price;
  public static int ll_price_range = unnamed.R.id.ll_price_range;
  public static int ll_profit_sort = unnamed.R.id.ll_profit_sort;
  public static int ll_recycle = unnamed.R.id.ll_recycle;
  public static int ll_root_view = unnamed.R.id.ll_root_view;
  public static int ll_sale_image = unnamed.R.id.ll_sale_image;
  public static int ll_sale_sort = unnamed.R.id.ll_sale_sort;
  public static int ll_sale_sorts = unnamed.R.id.ll_sale_sorts;
  public static int ll_share_plan = unnamed.R.id.ll_share_plan;
  public static int ll_shop = unnamed.R.id.ll_shop;
  public static int ll_shortcut = unnamed.R.id.ll_shortcut;
  public static int ll_sort = unnamed.R.id.ll_sort;
  public static int ll_sorts = unnamed.R.id.ll_sorts;
  public static int ll_sortss = unnamed.R.id.ll_sortss;
  public static int ll_staff = unnamed.R.id.ll_staff;
  public static int ll_start_time = unnamed.R.id.ll_start_time;
  public static int ll_store_address = unnamed.R.id.ll_store_address;
  public static int ll_store_black = unnamed.R.id.ll_store_black;
  public static int ll_store_day_active = unnamed.R.id.ll_store_day_active;
  public static int ll_store_have_vip = unnamed.R.id.ll_store_have_vip;
  public static int ll_store_history = unnamed.R.id.ll_store_history;
  public static int ll_store_in_goods = unnamed.R.id.ll_store_in_goods;
  public static int ll_store_info = unnamed.R.id.ll_store_info;
  public static int ll_store_kefu = unnamed.R.id.ll_store_kefu;
  public static int ll_store_no_vip = unnamed.R.id.ll_store_no_vip;
  public static int ll_store_purchase = unnamed.R.id.ll_store_purchase;
  public static int ll_store_sale = unnamed.R.id.ll_store_sale;
  public static int ll_store_sale_goods = unnamed.R.id.ll_store_sale_goods;
  public static int ll_store_setting = unnamed.R.id.ll_store_setting;
  public static int ll_store_wallet = unnamed.R.id.ll_store_wallet;
  public static int ll_sub = unnamed.R.id.ll_sub;
  public static int ll_switch_show_model = unnamed.R.id.ll_switch_show_model;
  public static int ll_tab = unnamed.R.id.ll_tab;
  public static int ll_tab_layout = unnamed.R.id.ll_tab_layout;
  public static int ll_time = unnamed.R.id.ll_time;
  public static int ll_time_filter = unnamed.R.id.ll_time_filter;
  public static int ll_top_title = unnamed.R.id.ll_top_title;
  public static int ll_update_location = unnamed.R.id.ll_update_location;
  public static int ll_update_nick_name = unnamed.R.id.ll_update_nick_name;
  public static int ll_view = unnamed.R.id.ll_view;
  public static int ll_wallet = unnamed.R.id.ll_wallet;
  public static int lock_wenhao = unnamed.R.id.lock_wenhao;
  public static int loginAgreementText = unnamed.R.id.loginAgreementText;
  public static int loginOneClickLogin = unnamed.R.id.loginOneClickLogin;
  public static int loginTvService = unnamed.R.id.loginTvService;
  public static int login_tv_service = unnamed.R.id.login_tv_service;
  public static int login_tv_title = unnamed.R.id.login_tv_title;
  public static int lookMoreAIPrice = unnamed.R.id.lookMoreAIPrice;
  public static int lookMoreLayout = unnamed.R.id.lookMoreLayout;
  public static int m_root_view = unnamed.R.id.m_root_view;
  public static int magical = unnamed.R.id.magical;
  public static int manager = unnamed.R.id.manager;
  public static int message = unnamed.R.id.message;
  public static int messageIvBackRootView = unnamed.R.id.messageIvBackRootView;
  public static int messageNumber = unnamed.R.id.messageNumber;
  public static int messageNumber1 = unnamed.R.id.messageNumber1;
  public static int messageNumber2 = unnamed.R.id.messageNumber2;
  public static int mobile = unnamed.R.id.mobile;
  public static int name = unnamed.R.id.name;
  public static int nameText = unnamed.R.id.nameText;
  /**
   * nestedScrollView and nested_scroll_view, two lines below, bind two separate entries, as do the
   * rlNestedScrollView and rightNestedScrollViews fields.
   */
  public static int nestedScrollView = unnamed.R.id.nestedScrollView;
  public static int nested_recycler = unnamed.R.id.nested_recycler;
  public static int nested_scroll_view = unnamed.R.id.nested_scroll_view;
  public static int nickname = unnamed.R.id.nickname;
  public static int noLinSettingEdit = unnamed.R.id.noLinSettingEdit;
  public static int noLinSettingEditLayout = unnamed.R.id.noLinSettingEditLayout;
  public static int online = unnamed.R.id.online;
  public static int options1 = unnamed.R.id.options1;
  public static int options2 = unnamed.R.id.options2;
  public static int optionspicker = unnamed.R.id.optionspicker;
  public static int orderLayouts = unnamed.R.id.orderLayouts;
  public static int orderRoots = unnamed.R.id.orderRoots;
  public static int orderSourceText = unnamed.R.id.orderSourceText;
  public static int originCostPrice = unnamed.R.id.originCostPrice;
  public static int originCostPriceSimple = unnamed.R.id.originCostPriceSimple;
  public static int originCostPriceText = unnamed.R.id.originCostPriceText;
  public static int otherProduct = unnamed.R.id.otherProduct;
  public static int pager = unnamed.R.id.pager;
  public static int permissionCheck = unnamed.R.id.permissionCheck;
  public static int permissionSubList = unnamed.R.id.permissionSubList;
  public static int permissionTitle = unnamed.R.id.permissionTitle;
  public static int permission_layout = unnamed.R.id.permission_layout;
  public static int phone = unnamed.R.id.phone;
  public static int photoView = unnamed.R.id.photoView;
  public static int pieChart = unnamed.R.id.pieChart;
  public static int price = unnamed.R.id.price;
  public static int priceText = unnamed.R.id.priceText;
  public static int primaryActionText = unnamed.R.id.primaryActionText;
  public static int productImage = unnamed.R.id.productImage;
  public static int productModelText = unnamed.R.id.productModelText;
  public static int product_name = unnamed.R.id.product_name;
  public static int progressBar = unnamed.R.id.progressBar;
  public static int progress_bar = unnamed.R.id.progress_bar;
  public static int proxyPrice = unnamed.R.id.proxyPrice;
  public static int proxyPriceSimple = unnamed.R.id.proxyPriceSimple;
  public static int ps_complete_select = unnamed.R.id.ps_complete_select;
  public static int ps_tv_complete = unnamed.R.id.ps_tv_complete;
  public static int ps_tv_select_num = unnamed.R.id.ps_tv_select_num;
  public static int ps_tv_selected = unnamed.R.id.ps_tv_selected;
  public static int ps_tv_selected_word = unnamed.R.id.ps_tv_selected_word;
  public static int radioGroupForPeople = unnamed.R.id.radioGroupForPeople;
  public static int radioGroupProductWarrantyCard = unnamed.R.id.radioGroupProductWarrantyCard;
  public static int ransomCount = unnamed.R.id.ransomCount;
  public static int ransom_count = unnamed.R.id.ransom_count;
  public static int rate = unnamed.R.id.rate;
  public static int rb_part_time = unnamed.R.id.rb_part_time;
  public static int rb_store_staff = unnamed.R.id.rb_store_staff;
  public static int rcClean = unnamed.R.id.rcClean;
  public static int rcCleanRemark = unnamed.R.id.rcCleanRemark;
  public static int rcClientContactInformation = unnamed.R.id.rcClientContactInformation;
  public static int rcNeedCleanRemark = unnamed.R.id.rcNeedCleanRemark;
  public static int rc_clean = unnamed.R.id.rc_clean;
  public static int reShippingMethod = unnamed.R.id.reShippingMethod;
  public static int reShippingMethodLayout = unnamed.R.id.reShippingMethodLayout;
  public static int reTrackingNumberLayout = unnamed.R.id.reTrackingNumberLayout;
  public static int re_AdditionalCostTypeSettings = unnamed.R.id.re_AdditionalCostTypeSettings;
  public static int receiveAddress = unnamed.R.id.receiveAddress;
  public static int receiveStaffText = unnamed.R.id.receiveStaffText;
  public static int recoverStaff = unnamed.R.id.recoverStaff;
  public static int recycleGoodsLocation = unnamed.R.id.recycleGoodsLocation;
  public static int recycleJob = unnamed.R.id.recycleJob;
  public static int recycleRecyclerView = unnamed.R.id.recycleRecyclerView;
  public static int recycleRecyclerViewAfterSale = unnamed.R.id.recycleRecyclerViewAfterSale;
  public static int recycleRecyclerViewContact = unnamed.R.id.recycleRecyclerViewContact;
  public static int recycleRecyclerViewFJCB = unnamed.R.id.recycleRecyclerViewFJCB;
  public static int recycleRecyclerViewOrderSource = unnamed.R.id.recycleRecyclerViewOrderSource;
  public static int recycleRecyclerViewOrderSourceLayout = unnamed.R.id.recycleRecyclerViewOrderSourceLayout;
  public static int recycleRecyclerViewPayWayImg = unnamed.R.id.recycleRecyclerViewPayWayImg;
  public static int recycleRecyclerViewSalesman = unnamed.R.id.recycleRecyclerViewSalesman;
  public static int recycleRecyclerViewSalesmanHaveStore = unnamed.R.id.recycleRecyclerViewSalesmanHaveStore;
  public static int recycleRecyclerViewSalesmanLuRuRen = unnamed.R.id.recycleRecyclerViewSalesmanLuRuRen;
  public static int recycleRoot = unnamed.R.id.recycleRoot;
  /**
   * recycleTime and recyclerTime, further down, differ by one letter and read separate R.id
   * entries.
   */
  public static int recycleTime = unnamed.R.id.recycleTime;
  /**
   * recycle_RecyclerView_salesman reads an entry separate from recycleRecyclerViewSalesman above,
   * despite the matching words.
   */
  public static int recycle_RecyclerView_salesman = unnamed.R.id.recycle_RecyclerView_salesman;
  public static int recycler = unnamed.R.id.recycler;
  public static int recyclerAddOtherPrice = unnamed.R.id.recyclerAddOtherPrice;
  public static int recyclerDetailPicture = unnamed.R.id.recyclerDetailPicture;
  public static int recyclerRecyclingNotes = unnamed.R.id.recyclerRecyclingNotes;
  public static int recyclerRemark = unnamed.R.id.recyclerRemark;
  public static int recyclerTime = unnamed.R.id.recyclerTime;
  public static int recyclerVideo = unnamed.R.id.recyclerVideo;
  public static int recyclerView = unnamed.R.id.recyclerView;
  public static int recyclerViewAi = unnamed.R.id.recyclerViewAi;
  public static int recyclerViewAiMore = unnamed.R.id.recyclerViewAiMore;
  public static int recyclerViewBrand = unnamed.R.id.recyclerViewBrand;
  public static int recyclerViewCenter = unnamed.R.id.recyclerViewCenter;
  public static int recyclerViewChannel = unnamed.R.id.recyclerViewChannel;
  public static int recyclerViewEstimatedServiceCost = unnamed.R.id.recyclerViewEstimatedServiceCost;
  public static int recyclerViewGoodsType = unnamed.R.id.recyclerViewGoodsType;
  public static int recyclerViewLabel = unnamed.R.id.recyclerViewLabel;
  public static int recyclerViewLock = unnamed.R.id.recyclerViewLock;
  public static int recyclerViewMatch = unnamed.R.id.recyclerViewMatch;
  public static int recyclerViewProductAccessories = unnamed.R.id.recyclerViewProductAccessories;
  public static int recyclerViewProductAttributes = unnamed.R.id.recyclerViewProductAttributes;
  public static int recyclerViewProductCondition = unnamed.R.id.recyclerViewProductCondition;
  public static int recyclerViewRecyclingType = unnamed.R.id.recyclerViewRecyclingType;
  public static int recyclerViewShareBeautifulPictures = unnamed.R.id.recyclerViewShareBeautifulPictures;
  public static int recyclerViewTop = unnamed.R.id.recyclerViewTop;
  public static int recyclerView_center = unnamed.R.id.recyclerView_center;
  public static int recyclerView_onlineExhibition = unnamed.R.id.recyclerView_onlineExhibition;
  public static int recyclerView_share = unnamed.R.id.recyclerView_share;
  public static int recyclerView_store = unnamed.R.id.recyclerView_store;
  public static int recyclerView_top = unnamed.R.id.recyclerView_top;
  public static int recyclerWarrantyCard = unnamed.R.id.recyclerWarrantyCard;
  public static int recycler_view = unnamed.R.id.recycler_view;
  public static int recycler_view_detail_image = unnamed.R.id.recycler_view_detail_image;
  public static int recycler_view_level = unnamed.R.id.recycler_view_level;
  public static int refresh = unnamed.R.id.refresh;
  public static int remark = unnamed.R.id.remark;
  public static int remarkText = unnamed.R.id.remarkText;
  public static int remarks = unnamed.R.id.remarks;
  public static int removeButton = unnamed.R.id.removeButton;
  public static int removePerson = unnamed.R.id.removePerson;
  public static int removePersonnelView = unnamed.R.id.removePersonnelView;
  public static int rg_staff_type = unnamed.R.id.rg_staff_type;
  public static int right = unnamed.R.id.right;
  public static int rightNestedScrollViews = unnamed.R.id.rightNestedScrollViews;
  public static int rightTitle = unnamed.R.id.rightTitle;
  public static int right_nestedScrollViews = unnamed.R.id.right_nestedScrollViews;
  public static int rlCommonCenterTitle = unnamed.R.id.rlCommonCenterTitle;
  public static int rlGuideOverlayLayout = unnamed.R.id.rlGuideOverlayLayout;
  public static int rlJoinStore = unnamed.R.id.rlJoinStore;
  public static int rlMessage = unnamed.R.id.rlMessage;
  public static int rlNestedScrollView = unnamed.R.id.rlNestedScrollView;
  public static int rlRight = unnamed.R.id.rlRight;
  public static int rl_ids = unnamed.R.id.rl_ids;
  public static int rl_recycle_relativeLayout = unnamed.R.id.rl_recycle_relativeLayout;
  public static int roleName = unnamed.R.id.roleName;
  public static int roleTypeName = unnamed.R.id.roleTypeName;
  public static int role_name = unnamed.R.id.role_name;
  /**
   * role_names reads its own entry, separate from role_name on the line above and from roleName.
   */
  public static int role_names = unnamed.R.id.role_names;
  /**
   * rootView, root_view, llRootView, ll_root_view and m_root_view each bind a separate R.id entry,
   * so none can stand in for another.
   */
  public static int rootView = unnamed.R.id.rootView;
  public static int root_view = unnamed.R.id.root_view;
  public static int rvMessageRecyclerView = unnamed.R.id.rvMessageRecyclerView;
  public static int rvRuKuRecyclerView = unnamed.R.id.rvRuKuRecyclerView;
  public static int rvStoreMessageRecyclerView = unnamed.R.id.rvStoreMessageRecyclerView;
  public static int rvWarrantyCardCode = unnamed.R.id.rvWarrantyCardCode;
  public static int rvWeiXiuRecyclerView = unnamed.R.id.rvWeiXiuRecyclerView;
  public static int rv_store_message_recycler_view = unnamed.R.id.rv_store_message_recycler_view;
  public static int saleCount = unnamed.R.id.saleCount;
  public static int salePrice = unnamed.R.id.salePrice;
  public static int salePricePlus = unnamed.R.id.salePricePlus;
  public static int salePriceSimple = unnamed.R.id.salePriceSimple;
  public static int saleStaffName = unnamed.R.id.saleStaffName;
  public static int saleTime = unnamed.R.id.saleTime;
  public static int sameIndustryPrice = unnamed.R.id.sameIndustryPrice;
  public static int sameIndustryPriceSimple = unnamed.R.id.sameIndustryPriceSimple;
  public static int same_industry_price = unnamed.R.id.same_industry_price;
  public static int saveButton = unnamed.R.id.saveButton;
  public static int scroll_view = unnamed.R.id.scroll_view;
  public static int search = unnamed.R.id.search;
  public static int searchIcon = unnamed.R.id.searchIcon;
  public static int searchLayout = unnamed.R.id.searchLayout;
  public static int search_icon = unnamed.R.id.search_icon;
  public static int search_layout = unnamed.R.id.search_layout;
  public static int secondaryActionText = unnamed.R.id.secondaryActionText;
  public static int selectIcon = unnamed.R.id.selectIcon;
  public static int selectName = unnamed.R.id.selectName;
  public static int selectPersonnel = unnamed.R.id.selectPersonnel;
  public static int selectPersonnelName = unnamed.R.id.selectPersonnelName;
  public static int select_click_area = unnamed.R.id.select_click_area;
  public static int select_icon = unnamed.R.id.select_icon;
  public static int select_identity_layout = unnamed.R.id.select_identity_layout;
  public static int select_name = unnamed.R.id.select_name;
  public static int serviceTypeText = unnamed.R.id.serviceTypeText;
  public static int set_introduction = unnamed.R.id.set_introduction;
  public static int set_name = unnamed.R.id.set_name;
  public static int settingAdditionalLayout = unnamed.R.id.settingAdditionalLayout;
  public static int settingOrderLayout = unnamed.R.id.settingOrderLayout;
  public static int setting_jump_aboutUs = unnamed.R.id.setting_jump_aboutUs;
  public static int setting_jump_otherSDK = unnamed.R.id.setting_jump_otherSDK;
  public static int setting_jump_personalInfo = unnamed.R.id.setting_jump_personalInfo;
  public static int setting_jump_protocol = unnamed.R.id.setting_jump_protocol;
  public static int setting_jump_storeEdit = unnamed.R.id.setting_jump_storeEdit;
  public static int setting_jump_userService = unnamed.R.id.setting_jump_userService;
  public static int setting_main_layout = unnamed.R.id.setting_main_layout;
  public static int setting_maintenancePersonnel = unnamed.R.id.setting_maintenancePersonnel;
  public static int setting_orderType = unnamed.R.id.setting_orderType;
  public static int setting_partTimeStoreSales = unnamed.R.id.setting_partTimeStoreSales;
  public static int setting_storeCategoryManagement = unnamed.R.id.setting_storeCategoryManagement;
  public static int setting_update_icon = unnamed.R.id.setting_update_icon;
  public static int shadowLayoutSetting = unnamed.R.id.shadowLayoutSetting;
  public static int shareLayoutTitle = unnamed.R.id.shareLayoutTitle;
  public static int shopIcon = unnamed.R.id.shopIcon;
  public static int shopLayouts = unnamed.R.id.shopLayouts;
  public static int shopName = unnamed.R.id.shopName;
  public static int shopNameTo = unnamed.R.id.shopNameTo;
  public static int shopVerifyStatus = unnamed.R.id.shopVerifyStatus;
  public static int shortcut = unnamed.R.id.shortcut;
  public static int showAllInfoLayout = unnamed.R.id.showAllInfoLayout;
  public static int showAllPriceLayout = unnamed.R.id.showAllPriceLayout;
  public static int showMoreIcon = unnamed.R.id.showMoreIcon;
  public static int showMoreInfoLayout = unnamed.R.id.showMoreInfoLayout;
  public static int showMoreInfoLayoutIng = unnamed.R.id.showMoreInfoLayoutIng;
  public static int showMoreText = unnamed.R.id.showMoreText;
  public static int showPrice1 = unnamed.R.id.showPrice1;
  public static int showPriceChange = unnamed.R.id.showPriceChange;
  public static int showSinglePriceLayout = unnamed.R.id.showSinglePriceLayout;
  public static int sidebar = unnamed.R.id.sidebar;
  public static int sortLayout = unnamed.R.id.sortLayout;
  public static int staffCheckView = unnamed.R.id.staffCheckView;
  public static int staffChildView = unnamed.R.id.staffChildView;
  public static int staffDivider = unnamed.R.id.staffDivider;
  public static int staffLayout = unnamed.R.id.staffLayout;
  public static int staffLogoImage = unnamed.R.id.staffLogoImage;
  public static int staffName = unnamed.R.id.staffName;
  public static int staffNameText = unnamed.R.id.staffNameText;
  public static int staff_name = unnamed.R.id.staff_name;
  public static int statusActionText = unnamed.R.id.statusActionText;
  public static int statusIcon = unnamed.R.id.statusIcon;
  public static int statusText = unnamed.R.id.statusText;
  public static int store1 = unnamed.R.id.store1;
  public static int store2 = unnamed.R.id.store2;
  public static int storeChoiceCityUpdate = unnamed.R.id.storeChoiceCityUpdate;
  public static int storeCount = unnamed.R.id.storeCount;
  public static int storeHeader = unnamed.R.id.storeHeader;
  public static int storeInfo = unnamed.R.id.storeInfo;
  public static int storeUpdateBottom = unnamed.R.id.storeUpdateBottom;
  public static int store_count = unnamed.R.id.store_count;
  public static int store_header = unnamed.R.id.store_header;
  public static int store_update_info_layout = unnamed.R.id.store_update_info_layout;
  public static int swWorkTime = unnamed.R.id.swWorkTime;
  public static int switchCustomerVisible = unnamed.R.id.switchCustomerVisible;
  public static int switchLockOrder = unnamed.R.id.switchLockOrder;
  public static int switchLockOrder1 = unnamed.R.id.switchLockOrder1;
  public static int switchMustInput = unnamed.R.id.switchMustInput;
  public static int switchSynMarKet = unnamed.R.id.switchSynMarKet;
  public static int switchSynXianYu = unnamed.R.id.switchSynXianYu;
  public static int switch_lock_order = unnamed.R.id.switch_lock_order;
  public static int switch_lock_order_layout = unnamed.R.id.switch_lock_order_layout;
  public static int switch_lock_order_layout_line = unnamed.R.id.switch_lock_order_layout_line;
  public static int tabLayout = unnamed.R.id.tabLayout;
  public static int tagItem = unnamed.R.id.tagItem;
  public static int tcDesc = unnamed.R.id.tcDesc;
  public static int tempAllChoiceLayout = unnamed.R.id.tempAllChoiceLayout;
  public static int textView = unnamed.R.id.textView;
  public static int textView1 = unnamed.R.id.textView1;
  public static int textView2 = unnamed.R.id.textView2;
  public static int time = unnamed.R.id.time;
  public static int title = unnamed.R.id.title;
  public static int titleBar = unnamed.R.id.titleBar;
  public static int titleContent = unnamed.R.id.titleContent;
  public static int titleText = unnamed.R.id.titleText;
  public static int title_name = unnamed.R.id.title_name;
  public static int title_text = unnamed.R.id.title_text;
  public static int toolbar = unnamed.R.id.toolbar;
  public static int toolbars = unnamed.R.id.toolbars;
  /**
   * tops, on the next line, reads a separate entry from top, just as toolbars does from toolbar.
   */
  public static int top = unnamed.R.id.top;
  public static int tops = unnamed.R.id.tops;
  public static int total = unnamed.R.id.total;
  public static int totalAttrCostPrice = unnamed.R.id.totalAttrCostPrice;
  public static int totalCostPrice = unnamed.R.id.totalCostPrice;
  public static int totalCostPrice2 = unnamed.R.id.totalCostPrice2;
  public static int total_cost_price = unnamed.R.id.total_cost_price;
  public static int total_cost_price2 = unnamed.R.id.total_cost_price2;
  public static int total_cost_price_layout = unnamed.R.id.total_cost_price_layout;
  public static int total_cost_price_layout1 = unnamed.R.id.total_cost_price_layout1;
  public static int total_cost_price_layout2 = unnamed.R.id.total_cost_price_layout2;
  public static int total_sale_price = unnamed.R.id.total_sale_price;
  public static int trackingNumber = unnamed.R.id.trackingNumber;
  public static int transRelativeLayout = unnamed.R.id.transRelativeLayout;
  public static int tvAdd = unnamed.R.id.tvAdd;
  public static int tvAddGoodsLocation = unnamed.R.id.tvAddGoodsLocation;
  public static int tvAddOtherPrice = unnamed.R.id.tvAddOtherPrice;
  public static int tvAddOtherPriceChoiceTypeClick = unnamed.R.id.tvAddOtherPriceChoiceTypeClick;
  public static int tvAddProduct = unnamed.R.id.tvAddProduct;
  public static int tvAddresds = unnamed.R.id.tvAddresds;
  public static int tvAddress = unnamed.R.id.tvAddress;
  public static int tvAgree = unnamed.R.id.tvAgree;
  public static int tvAiMoreItemDetailsName = unnamed.R.id.tvAiMoreItemDetailsName;
  public static int tvAiMoreItemDetailsPrice = unnamed.R.id.tvAiMoreItemDetailsPrice;
  public static int tvAllClients = unnamed.R.id.tvAllClients;
  public static int tvAllClose = unnamed.R.id.tvAllClose;
  public static int tvAllNumber = unnamed.R.id.tvAllNumber;
  public static int tvAllOpen = unnamed.R.id.tvAllOpen;
  public static int tvAllText = unnamed.R.id.tvAllText;
  public static int tvBeautifulImage = unnamed.R.id.tvBeautifulImage;
  public static int tvBidPrice = unnamed.R.id.tvBidPrice;
  public static int tvBrand = unnamed.R.id.tvBrand;
  public static int tvBrandSeries = unnamed.R.id.tvBrandSeries;
  public static int tvCallPhone = unnamed.R.id.tvCallPhone;
  public static int tvCancel = unnamed.R.id.tvCancel;
  public static int tvCancelOrderSourceChannel = unnamed.R.id.tvCancelOrderSourceChannel;
  public static int tvCaseMaterial = unnamed.R.id.tvCaseMaterial;
  public static int tvChangePosition = unnamed.R.id.tvChangePosition;
  public static int tvCheckedAllName = unnamed.R.id.tvCheckedAllName;
  public static int tvCheckedAllNum = unnamed.R.id.tvCheckedAllNum;
  public static int tvCheckedCount = unnamed.R.id.tvCheckedCount;
  public static int tvChoiceIdentificationPersonnel = unnamed.R.id.tvChoiceIdentificationPersonnel;
  public static int tvChoiceInput = unnamed.R.id.tvChoiceInput;
  public static int tvCity = unnamed.R.id.tvCity;
  public static int tvCityUpdate = unnamed.R.id.tvCityUpdate;
  public static int tvClear = unnamed.R.id.tvClear;
  public static int tvClose = unnamed.R.id.tvClose;
  public static int tvCloseHaveStore = unnamed.R.id.tvCloseHaveStore;
  public static int tvCollectCount = unnamed.R.id.tvCollectCount;
  public static int tvConfirm = unnamed.R.id.tvConfirm;
  public static int tvConfirmPay = unnamed.R.id.tvConfirmPay;
  public static int tvContact = unnamed.R.id.tvContact;
  public static int tvContent = unnamed.R.id.tvContent;
  public static int tvContinuousEntry = unnamed.R.id.tvContinuousEntry;
  public static int tvCorrespondingPotentialCustomers = unnamed.R.id.tvCorrespondingPotentialCustomers;
  public static int tvCostPrice = unnamed.R.id.tvCostPrice;
  public static int tvCount = unnamed.R.id.tvCount;
  public static int tvCreatedAt = unnamed.R.id.tvCreatedAt;
  public static int tvCurrentTime = unnamed.R.id.tvCurrentTime;
  public static int tvCurrentVersion = unnamed.R.id.tvCurrentVersion;
  public static int tvCustomerEdit = unnamed.R.id.tvCustomerEdit;
  public static int tvDeadline = unnamed.R.id.tvDeadline;
  public static int tvDelete = unnamed.R.id.tvDelete;
  public static int tvDeleteAction = unnamed.R.id.tvDeleteAction;
  public static int tvDeleteProduct = unnamed.R.id.tvDeleteProduct;
  public static int tvDepartmentName = unnamed.R.id.tvDepartmentName;
  public static int tvDuration = unnamed.R.id.tvDuration;
  public static int tvEay = unnamed.R.id.tvEay;
  public static int tvEditAction = unnamed.R.id.tvEditAction;
  public static int tvEmployeeDesc = unnamed.R.id.tvEmployeeDesc;
  public static int tvEnterName = unnamed.R.id.tvEnterName;
  public static int tvEntrust = unnamed.R.id.tvEntrust;
  public static int tvEstimatedServiceCost = unnamed.R.id.tvEstimatedServiceCost;
  public static int tvExperience = unnamed.R.id.tvExperience;
  public static int tvFilter = unnamed.R.id.tvFilter;
  public static int tvFirstTag = unnamed.R.id.tvFirstTag;
  public static int tvFollowUp = unnamed.R.id.tvFollowUp;
  public static int tvFollowedUpCancelNumber = unnamed.R.id.tvFollowedUpCancelNumber;
  public static int tvFollowedUpCancelText = unnamed.R.id.tvFollowedUpCancelText;
  public static int tvFollowedUpIngNumber = unnamed.R.id.tvFollowedUpIngNumber;
  public static int tvFollowedUpIngText = unnamed.R.id.tvFollowedUpIngText;
  public static int tvFunction = unnamed.R.id.tvFunction;
  public static int tvGoodsName = unnamed.R.id.tvGoodsName;
  public static int tvGoodsNumber = unnamed.R.id.tvGoodsNumber;
  public static int tvGoodsPrice = unnamed.R.id.tvGoodsPrice;
  /**
   * Another exception to same-name binding: this reads R.id.tv_gross_profit, the same entry the
   * tv_gross_profit field reads, so both hold one value. The neighbouring tvGrossProfitRate, by
   * contrast, reads R.id.tvGrossProfitRate under its own camel-case name.
   */
  public static int tvGrossProfit = unnamed.R.id.tv_gross_profit;
  public static int tvGrossProfitRate = unnamed.R.id.tvGrossProfitRate;
  public static int tvHighSeasSelection = unnamed.R.id.tvHighSeasSelection;
  public static int tvHistory = unnamed.R.id.tvHistory;
  public static int tvId = unnamed.R.id.tvId;
  public static int tvInboundOnlyButton = unnamed.R.id.tvInboundOnlyButton;
  public static int tvIndependentCode = unnamed.R.id.tvIndependentCode;
  public static int tvIntro = unnamed.R.id.tvIntro;
  public static int tvJobName = unnamed.R.id.tvJobName;
  public static int tvJumpRegisterStore = unnamed.R.id.tvJumpRegisterStore;
  public static int tvLab86 = unnamed.R.id.tvLab86;
  public static int tvLabCode = unnamed.R.id.tvLabCode;
  public static int tvLetter = unnamed.R.id.tvLetter;
  public static int tvLocationName = unnamed.R.id.tvLocationName;
  public static int tvLocationNum = unnamed.R.id.tvLocationNum;
  public static int tvLookDemo = unnamed.R.id.tvLookDemo;
  public static int tvLookMoreContent = unnamed.R.id.tvLookMoreContent;
  public static int tvMessage = unnamed.R.id.tvMessage;
  public static int tvMessageContent = unnamed.R.id.tvMessageContent;
  public static int tvMessageTitle = unnamed.R.id.tvMessageTitle;
  public static int tvMobile = unnamed.R.id.tvMobile;
  public static int tvModel = unnamed.R.id.tvModel;
  public static int tvModelName = unnamed.R.id.tvModelName;
  public static int tvMoudleName = unnamed.R.id.tvMoudleName;
  public static int tvMovementModel = unnamed.R.id.tvMovementModel;
  public static int tvMovementType = unnamed.R.id.tvMovementType;
  public static int tvMultiplePersonSales = unnamed.R.id.tvMultiplePersonSales;
  public static int tvMyClients = unnamed.R.id.tvMyClients;
  public static int tvName = unnamed.R.id.tvName;
  public static int tvNewGuideProgress = unnamed.R.id.tvNewGuideProgress;
  public static int tvNewGuideProgress1 = unnamed.R.id.tvNewGuideProgress1;
  public static int tvNumber = unnamed.R.id.tvNumber;
  public static int tvNumberRe = unnamed.R.id.tvNumberRe;
  /**
   * tvNumbers binds an entry separate from tvNumber two lines above and from tvNumberRe.
   */
  public static int tvNumbers = unnamed.R.id.tvNumbers;
  public static int tvOnlineStatus = unnamed.R.id.tvOnlineStatus;
  public static int tvOpenName = unnamed.R.id.tvOpenName;
  public static int tvOpenOrderNumber = unnamed.R.id.tvOpenOrderNumber;
  public static int tvOpenOrderNumberXin = unnamed.R.id.tvOpenOrderNumberXin;
  public static int tvOpenPhone = unnamed.R.id.tvOpenPhone;
  public static int tvOperators = unnamed.R.id.tvOperators;
  public static int tvOrderAttributeName = unnamed.R.id.tvOrderAttributeName;
  public static int tvOrderCheckoutAndReturns = unnamed.R.id.tvOrderCheckoutAndReturns;
  public static int tvOrderNo = unnamed.R.id.tvOrderNo;
  public static int tvOrderStatus = unnamed.R.id.tvOrderStatus;
  public static int tvOrderTakingStaff = unnamed.R.id.tvOrderTakingStaff;
  public static int tvOrderTypeName = unnamed.R.id.tvOrderTypeName;
  public static int tvOther = unnamed.R.id.tvOther;
  public static int tvOtherLoginClick = unnamed.R.id.tvOtherLoginClick;
  public static int tvOwnerName = unnamed.R.id.tvOwnerName;
  public static int tvPersonalNames = unnamed.R.id.tvPersonalNames;
  public static int tvPhone = unnamed.R.id.tvPhone;
  public static int tvPledgeTime = unnamed.R.id.tvPledgeTime;
  public static int tvPrice = unnamed.R.id.tvPrice;
  public static int tvProductConditionOpp = unnamed.R.id.tvProductConditionOpp;
  public static int tvProductDescription = unnamed.R.id.tvProductDescription;
  public static int tvProductLocation = unnamed.R.id.tvProductLocation;
  public static int tvProfit = unnamed.R.id.tvProfit;
  public static int tvProfitRate = unnamed.R.id.tvProfitRate;
  public static int tvProfitRateXin = unnamed.R.id.tvProfitRateXin;
  public static int tvProfitXin = unnamed.R.id.tvProfitXin;
  public static int tvPublicTime = unnamed.R.id.tvPublicTime;
  public static int tvRePublicPrice = unnamed.R.id.tvRePublicPrice;
  public static int tvReceiptVoucher = unnamed.R.id.tvReceiptVoucher;
  public static int tvRecoverStaffName = unnamed.R.id.tvRecoverStaffName;
  public static int tvRecoverTime = unnamed.R.id.tvRecoverTime;
  public static int tvRecycleCancel = unnamed.R.id.tvRecycleCancel;
  public static int tvRecycleConfirm = unnamed.R.id.tvRecycleConfirm;
  public static int tvRecycleRoot = unnamed.R.id.tvRecycleRoot;
  public static int tvRefuse = unnamed.R.id.tvRefuse;
  public static int tvRegistrationTime = unnamed.R.id.tvRegistrationTime;
  public static int tvRemark = unnamed.R.id.tvRemark;
  public static int tvRemarkLabel = unnamed.R.id.tvRemarkLabel;
  public static int tvRemarkValue = unnamed.R.id.tvRemarkValue;
  public static int tvReset = unnamed.R.id.tvReset;
  public static int tvRoleType = unnamed.R.id.tvRoleType;
  /**
   * Reads R.id.tv_sale_count rather than an entry named tvSaleCount, so it carries the same value
   * as the tv_sale_count field. tvSaleNum on the next line reads an unrelated entry.
   */
  public static int tvSaleCount = unnamed.R.id.tv_sale_count;
  public static int tvSaleNum = unnamed.R.id.tvSaleNum;
  public static int tvSalePrice = unnamed.R.id.tvSalePrice;
  public static int tvSaleStaffNames = unnamed.R.id.tvSaleStaffNames;
  public static int tvSaleTimeStr = unnamed.R.id.tvSaleTimeStr;
  public static int tvSalesPrice = unnamed.R.id.tvSalesPrice;
  public static int tvSalesTime = unnamed.R.id.tvSalesTime;
  public static int tvSalesman = unnamed.R.id.tvSalesman;
  public static int tvSalesmanLuRuRen = unnamed.R.id.tvSalesmanLuRuRen;
  public static int tvSameIndustryPrice = unnamed.R.id.tvSameIndustryPrice;
  public static int tvSaveButton = unnamed.R.id.tvSaveButton;
  public static int tvSearch = unnamed.R.id.tvSearch;
  public static int tvSearchContent = unnamed.R.id.tvSearchContent;
  public static int tvSecondTag = unnamed.R.id.tvSecondTag;
  public static int tvSeries = unnamed.R.id.tvSeries;
  public static int tvServiceType = unnamed.R.id.tvServiceType;
  public static int tvSetRecycleTime = unnamed.R.id.tvSetRecycleTime;
  public static int tvSettings = unnamed.R.id.tvSettings;
  public static int tvShare = unnamed.R.id.tvShare;
  public static int tvShareTips = unnamed.R.id.tvShareTips;
  public static int tvShipment = unnamed.R.id.tvShipment;
  public static int tvShopName = unnamed.R.id.tvShopName;
  public static int tvSinglePersonSales = unnamed.R.id.tvSinglePersonSales;
  public static int tvSortName = unnamed.R.id.tvSortName;
  public static int tvStatus = unnamed.R.id.tvStatus;
  public static int tvStockNumber = unnamed.R.id.tvStockNumber;
  public static int tvStoreAddress = unnamed.R.id.tvStoreAddress;
  public static int tvStoreAuth = unnamed.R.id.tvStoreAuth;
  public static int tvStoreCode = unnamed.R.id.tvStoreCode;
  public static int tvStoreCodeValue = unnamed.R.id.tvStoreCodeValue;
  public static int tvStoreCodes = unnamed.R.id.tvStoreCodes;
  public static int tvStoreCover = unnamed.R.id.tvStoreCover;
  public static int tvStoreHouseUnavailableTurnOn = unnamed.R.id.tvStoreHouseUnavailableTurnOn;
  public static int tvStoreModel = unnamed.R.id.tvStoreModel;
  public static int tvStoreName = unnamed.R.id.tvStoreName;
  public static int tvStoreNameCurrent = unnamed.R.id.tvStoreNameCurrent;
  public static int tvStorePrice = unnamed.R.id.tvStorePrice;
  public static int tvStoreSeries = unnamed.R.id.tvStoreSeries;
  public static int tvStoreStatus = unnamed.R.id.tvStoreStatus;
  public static int tvStoreStatusInfo = unnamed.R.id.tvStoreStatusInfo;
  public static int tvStoreYuJIn = unnamed.R.id.tvStoreYuJIn;
  public static int tvSubName = unnamed.R.id.tvSubName;
  public static int tvTag1 = unnamed.R.id.tvTag1;
  public static int tvTag2 = unnamed.R.id.tvTag2;
  public static int tvTiaoXuan = unnamed.R.id.tvTiaoXuan;
  public static int tvTime = unnamed.R.id.tvTime;
  public static int tvTitle = unnamed.R.id.tvTitle;
  public static int tvTitleSimple = unnamed.R.id.tvTitleSimple;
  public static int tvTotalCostPrice = unnamed.R.id.tvTotalCostPrice;
  public static int tvTotalPrice = unnamed.R.id.tvTotalPrice;
  public static int tvTotalSales = unnamed.R.id.tvTotalSales;
  public static int tvTotalSalesTitle = unnamed.R.id.tvTotalSalesTitle;
  public static int tvTotalSalesXin = unnamed.R.id.tvTotalSalesXin;
  public static int tvTransConfirm = unnamed.R.id.tvTransConfirm;
  public static int tvUpdateNickName = unnamed.R.id.tvUpdateNickName;
  public static int tvUsername1 = unnamed.R.id.tvUsername1;
  public static int tvVersionName = unnamed.R.id.tvVersionName;
  public static int tvWaitFollowedUpNumber = unnamed.R.id.tvWaitFollowedUpNumber;
  public static int tvWaitFollowedUpText = unnamed.R.id.tvWaitFollowedUpText;
  public static int tvWantCount = unnamed.R.id.tvWantCount;
  public static int tvWarehouseAndShelfButton = unnamed.R.id.tvWarehouseAndShelfButton;
  public static int tvWeChat = unnamed.R.id.tvWeChat;
  public static int tvWorkTime = unnamed.R.id.tvWorkTime;
  public static int tvWorkTimeContent = unnamed.R.id.tvWorkTimeContent;
  public static int tv_accessory = unnamed.R.id.tv_accessory;
  public static int tv_add = unnamed.R.id.tv_add;
  public static int tv_add_department = unnamed.R.id.tv_add_department;
  public static int tv_add_department_title = unnamed.R.id.tv_add_department_title;
  public static int tv_add_goods_location = unnamed.R.id.tv_add_goods_location;
  public static int tv_address = unnamed.R.id.tv_address;
  public static int tv_agree = unnamed.R.id.tv_agree;
  public static int tv_all_employees = unnamed.R.id.tv_all_employees;
  public static int tv_all_modules = unnamed.R.id.tv_all_modules;
  public static int tv_attribute_analysis = unnamed.R.id.tv_attribute_analysis;
  public static int tv_batch_transfer = unnamed.R.id.tv_batch_transfer;
  public static int tv_brand = unnamed.R.id.tv_brand;
  public static int tv_call_phone = unnamed.R.id.tv_call_phone;
  public static int tv_cancel = unnamed.R.id.tv_cancel;
  public static int tv_category_analysis = unnamed.R.id.tv_category_analysis;
  public static int tv_change_admin = unnamed.R.id.tv_change_admin;
  /**
   * Binding runs the other way here: a snake-case field reads the camel-case entry
   * R.id.tvChangeOperator. No field named tvChangeOperator is declared in this class, so callers
   * reach that entry through tv_change_operator.
   */
  public static int tv_change_operator = unnamed.R.id.tvChangeOperator;
  public static int tv_checked_all_name = unnamed.R.id.tv_checked_all_name;
  public static int tv_checked_count = unnamed.R.id.tv_checked_count;
  public static int tv_choice_number = unnamed.R.id.tv_choice_number;
  public static int tv_collect_count = unnamed.R.id.tv_collect_count;
  public static int tv_confirm = unnamed.R.id.tv_confirm;
  public static int tv_contact = unnamed.R.id.tv_contact;
  public static int tv_contact_name = unnamed.R.id.tv_contact_name;
  public static int tv_content = unnamed.R.id.tv_content;
  public static int tv_count = unnamed.R.id.tv_count;
  public static int tv_country_name = unnamed.R.id.tv_country_name;
  public static int tv_create_store = unnamed.R.id.tv_create_store;
  public static int tv_default = unnamed.R.id.tv_default;
  public static int tv_delete = unnamed.R.id.tv_delete;
  public static int tv_delete_all = unnamed.R.id.tv_delete_all;
  public static int tv_delete_store_action = unnamed.R.id.tv_delete_store_action;
  public static int tv_department_name = unnamed.R.id.tv_department_name;
  public static int tv_desc = unnamed.R.id.tv_desc;
  public static int tv_dial_diameter = unnamed.R.id.tv_dial_diameter;
  public static int tv_divide = unnamed.R.id.tv_divide;
  public static int tv_divide_price = unnamed.R.id.tv_divide_price;
  public static int tv_end = unnamed.R.id.tv_end;
  public static int tv_end_time = unnamed.R.id.tv_end_time;
  public static int tv_expand_collapse_all = unnamed.R.id.tv_expand_collapse_all;
  public static int tv_filter = unnamed.R.id.tv_filter;
  public static int tv_go_details = unnamed.R.id.tv_go_details;
  public static int tv_goods_name = unnamed.R.id.tv_goods_name;
  /**
   * Holds the same value as tvGrossProfit, because both read R.id.tv_gross_profit.
   */
  public static int tv_gross_profit = unnamed.R.id.tv_gross_profit;
  public static int tv_gross_profit_sort = unnamed.R.id.tv_gross_profit_sort;
  public static int tv_happened_delete = unnamed.R.id.tv_happened_delete;
  public static int tv_insurance_card = unnamed.R.id.tv_insurance_card;
  public static int tv_introduction = unnamed.R.id.tv_introduction;
  public static int tv_job_name = unnamed.R.id.tv_job_name;
  public static int tv_join_time = unnamed.R.id.tv_join_time;
  public static int tv_lable = unnamed.R.id.tv_lable;
  public static int tv_letter = unnamed.R.id.tv_letter;
  public static int tv_machine_model = unnamed.R.id.tv_machine_model;
  public static int tv_material = unnamed.R.id.tv_material;
  public static int tv_message_content = unnamed.R.id.tv_message_content;
  public static int tv_message_title = unnamed.R.id.tv_message_title;
  public static int tv_mobile = unnamed.R.id.tv_mobile;
  public static int tv_model = unnamed.R.id.tv_model;
  public static int tv_movement_type = unnamed.R.id.tv_movement_type;
  public static int tv_multiple_person_sales = unnamed.R.id.tv_multiple_person_sales;
  public static int tv_nIckName = unnamed.R.id.tv_nIckName;
  public static int tv_name = unnamed.R.id.tv_name;
  public static int tv_no_de_name = unnamed.R.id.tv_no_de_name;
  public static int tv_no_vip = unnamed.R.id.tv_no_vip;
  public static int tv_number = unnamed.R.id.tv_number;
  public static int tv_number_sort = unnamed.R.id.tv_number_sort;
  public static int tv_order_attribute_name = unnamed.R.id.tv_order_attribute_name;
  public static int tv_page_info = unnamed.R.id.tv_page_info;
  public static int tv_page_number = unnamed.R.id.tv_page_number;
  public static int tv_personal_names = unnamed.R.id.tv_personal_names;
  public static int tv_phone = unnamed.R.id.tv_phone;
  public static int tv_plus = unnamed.R.id.tv_plus;
  public static int tv_price = unnamed.R.id.tv_price;
  public static int tv_profit = unnamed.R.id.tv_profit;
  public static int tv_profit_price = unnamed.R.id.tv_profit_price;
  public static int tv_profit_sort = unnamed.R.id.tv_profit_sort;
  public static int tv_profit_title = unnamed.R.id.tv_profit_title;
  public static int tv_quality = unnamed.R.id.tv_quality;
  public static int tv_rate = unnamed.R.id.tv_rate;
  public static int tv_recycle_cancel = unnamed.R.id.tv_recycle_cancel;
  public static int tv_recycle_confirm = unnamed.R.id.tv_recycle_confirm;
  public static int tv_refuse = unnamed.R.id.tv_refuse;
  public static int tv_register_store = unnamed.R.id.tv_register_store;
  public static int tv_register_time = unnamed.R.id.tv_register_time;
  public static int tv_remark_title = unnamed.R.id.tv_remark_title;
  public static int tv_reset = unnamed.R.id.tv_reset;
  public static int tv_role = unnamed.R.id.tv_role;
  /**
   * Holds the same value as tvSaleCount, because both read R.id.tv_sale_count.
   */
  public static int tv_sale_count = unnamed.R.id.tv_sale_count;
  public static int tv_sale_price = unnamed.R.id.tv_sale_price;
  public static int tv_sale_sort = unnamed.R.id.tv_sale_sort;
  public static int tv_sale_status = unnamed.R.id.tv_sale_status;
  public static int tv_sale_time_str = unnamed.R.id.tv_sale_time_str;
  public static int tv_search = unnamed.R.id.tv_search;
  public static int tv_search_content = unnamed.R.id.tv_search_content;
  public static int tv_seriers = unnamed.R.id.tv_seriers;
  public static int tv_share_commission = unnamed.R.id.tv_share_commission;
  public static int tv_share_commission_symbol = unnamed.R.id.tv_share_commission_symbol;
  public static int tv_share_ratio = unnamed.R.id.tv_share_ratio;
  public static int tv_share_scheme = unnamed.R.id.tv_share_scheme;
  public static int tv_shield = unnamed.R.id.tv_shield;
  public static int tv_single_person_sales = unnamed.R.id.tv_single_person_sales;
  public static int tv_size = unnamed.R.id.tv_size;
  public static int tv_size_size = unnamed.R.id.tv_size_size;
  public static int tv_sold_price = unnamed.R.id.tv_sold_price;
  public static int tv_sort_name = unnamed.R.id.tv_sort_name;
  public static int tv_start = unnamed.R.id.tv_start;
  public static int tv_start_time = unnamed.R.id.tv_start_time;
  public static int tv_store_address = unnamed.R.id.tv_store_address;
  public static int tv_store_auth = unnamed.R.id.tv_store_auth;
  public static int tv_store_code = unnamed.R.id.tv_store_code;
  public static int tv_store_codes = unnamed.R.id.tv_store_codes;
  public static int tv_store_day_active = unnamed.R.id.tv_store_day_active;
  public static int tv_store_house_unavailable_turn_on = unnamed.R.id.tv_store_house_unavailable_turn_on;
  public static int tv_store_in_goods = unnamed.R.id.tv_store_in_goods;
  public static int tv_store_name = unnamed.R.id.tv_store_name;
  public static int tv_store_name_label = unnamed.R.id.tv_store_name_label;
  public static int tv_store_name_or_user_name = unnamed.R.id.tv_store_name_or_user_name;
  public static int tv_store_purchase = unnamed.R.id.tv_store_purchase;
  public static int tv_store_sale = unnamed.R.id.tv_store_sale;
  public static int tv_store_sale_goods = unnamed.R.id.tv_store_sale_goods;
  public static int tv_store_statistics = unnamed.R.id.tv_store_statistics;
  public static int tv_store_status = unnamed.R.id.tv_store_status;
  public static int tv_store_time = unnamed.R.id.tv_store_time;
  public static int tv_sub_name = unnamed.R.id.tv_sub_name;
  public static int tv_tag1 = unnamed.R.id.tv_tag1;
  public static int tv_tag2 = unnamed.R.id.tv_tag2;
  public static int tv_tag3 = unnamed.R.id.tv_tag3;
  public static int tv_tag4 = unnamed.R.id.tv_tag4;
  public static int tv_target_group = unnamed.R.id.tv_target_group;
  public static int tv_time = unnamed.R.id.tv_time;
  public static int tv_title = unnamed.R.id.tv_title;
  public static int tv_total_price = unnamed.R.id.tv_total_price;
  public static int tv_transfer_store_action = unnamed.R.id.tv_transfer_store_action;
  public static int tv_type = unnamed.R.id.tv_type;
  public static int tv_updateNickName = unnamed.R.id.tv_updateNickName;
  public static int tv_update_add = unnamed.R.id.tv_update_add;
  public static int tv_update_nick_name = unnamed.R.id.tv_update_nick_name;
  public static int tv_version_name = unnamed.R.id.tv_version_name;
  public static int tv_vip_button_kai_tong = unnamed.R.id.tv_vip_button_kai_tong;
  public static int tv_vip_button_xu_fei = unnamed.R.id.tv_vip_button_xu_fei;
  public static int txt_progress = unnamed.R.id.txt_progress;
  public static int typeLayout = unnamed.R.id.typeLayout;
  public static int type_name = unnamed.R.id.type_name;
  public static int upload = unnamed.R.id.upload;
  public static int userName = unnamed.R.id.userName;
  public static int userNameText = unnamed.R.id.userNameText;
  public static int v_line = unnamed.R.id.v_line;
  public static int video_container = unnamed.R.id.video_container;
  public static int viewBottom = unnamed.R.id.viewBottom;
  public static int viewDefault = unnamed.R.id.viewDefault;
  public static int viewFooterPlaceholder = unnamed.R.id.viewFooterPlaceholder;
  public static int viewHeaderPlaceholder = unnamed.R.id.viewHeaderPlaceholder;
  public static int viewLine = unnamed.R.id.viewLine;
  public static int viewLineNoClick = unnamed.R.id.viewLineNoClick;
  public static int viewLinePriceInformation1 = unnamed.R.id.viewLinePriceInformation1;
  public static int viewLinePriceInformation2 = unnamed.R.id.viewLinePriceInformation2;
  public static int viewLinePriceInformation3 = unnamed.R.id.viewLinePriceInformation3;
  public static int viewLinePriceInformation4 = unnamed.R.id.viewLinePriceInformation4;
  public static int viewLinePriceInformation5 = unnamed.R.id.viewLinePriceInformation5;
  public static int viewLines = unnamed.R.id.viewLines;
  public static int viewPager = unnamed.R.id.viewPager;
  public static int viewPlaceholder = unnamed.R.id.viewPlaceholder;
  public static int viewShareLine = unnamed.R.id.viewShareLine;
  public static int view_dashed_line = unnamed.R.id.view_dashed_line;
  public static int view_footer_placeholder = unnamed.R.id.view_footer_placeholder;
  public static int view_header_placeholder = unnamed.R.id.view_header_placeholder;
  public static int view_line = unnamed.R.id.view_line;
  public static int view_lines = unnamed.R.id.view_lines;
  public static int view_pager = unnamed.R.id.view_pager;
  public static int view_placeholder = unnamed.R.id.view_placeholder;
  public static int view_red_dot = unnamed.R.id.view_red_dot;
  public static int warehouseName = unnamed.R.id.warehouseName;
  /**
   * webView and web_view, on the next line, read two separate entries of unnamed.R.id.
   */
  public static int webView = unnamed.R.id.webView;
  /**
   * The last field; the class ends here with no static block or methods, so the field initializers
   * above are the only initialization code this class runs.
   */
  public static int web_view = unnamed.R.id.web_view;
}
