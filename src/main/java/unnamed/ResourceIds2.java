package unnamed;

/**
 * Every field here is public, static and not final, so none of them is a constant expression.
 * Other classes read each value from this class at run time rather than copying it in at compile
 * time. For the same reason, no field can serve as a switch case label or as an annotation element
 * value.
 */
public final class ResourceIds2 {
  /**
   * Fields are declared in name order with upper case before lower case, and that is not value
   * order. A holds 2131361834, yet a, declared far below, holds the smallest value, 2131361792.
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
   * Neighbouring values are not always one apart. A is 2131361834 and B is 2131361837, so adding 1
   * to one field's value does not reliably give another field's value.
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
   * Y at 2131361879 lies 14 above X at 2131361865, the widest step among the single-letter
   * upper-case fields. Z follows at 2131361880.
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
   * a holds the smallest value in the class, 2131361792. z is 2131361833, 41 higher, and the other
   * single lower-case letters fall between them in letter order.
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
  
  /**
   * Only the a, b and c rows go on to a t suffix, and every other row, upper or lower case, stops
   * at s. at, bt and ct hold 2131364123, 2131364124 and 2131364130, all above Zs at 2131364114.
   */
  public static int at = 2131364123;
  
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
  
  /**
   * ct holds the largest value in the class, 2131364130.
   */
  public static int ct = 2131364130;
  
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
   * do is a reserved word in Java, so no field can bear that bare name, and this value is
   * reachable only as do__2. Names are case-sensitive, so Do, holding 2131363853, is a separate
   * field from this one at 2131363827.
   */
  public static int do__2 = 2131363827;
  
  public static int dp = 2131363879;
  
  public static int dq = 2131363932;
  
  public static int dr = 2131363984;
  
  public static int ds = 2131364036;
  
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
   * if is a reserved word, so this field is reachable only as if_. If, holding 2131363233, is a
   * separate field from if_ at 2131363166.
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
}
