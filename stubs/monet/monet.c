/*
 * Stand-in for the native library "monet" that com.kyant.monet.MonetKt loads with
 * System.loadLibrary("monet"); built by the project's Maven build with gcc (C99, -lm).
 * Everything is computed with the ZCAM colour appearance model (Safdar et al., 2021).
 *
 * srgbToZcam({r, g, b}): gamma-encoded sRGB channels in 0..1 -> new double[] {Jz, Cz, hz}:
 *   ZCAM lightness (white 100, black 0), chroma, and hue angle in degrees (0..360).
 * getPaletteColor(style, "#RRGGBB" or "RRGGBB", J, C): ARGB (alpha 0xFF) of the colour with
 *   the seed's ZCAM hue (turned as style picks), lightness Jz = J and chroma Cz = C. When that
 *   colour is outside sRGB its chroma is lowered by bisection until it fits, keeping J and hue.
 *   J <= 0 gives 0xFF000000 and J >= 100 gives 0xFFFFFFFF. A NULL or unparsable seed throws
 *   IllegalArgumentException (and 0 is returned).
 * What style picks: style n (0-based) rotates the seed's hue by n * 60 degrees; 0 = seed's hue.
 * Viewing conditions: D65 white of 200 cd/m^2, adapting luminance La = 40 cd/m^2 (= Lw * Yb /
 *   100), background Yb = 20, average surround (Fs = 0.69). Illuminant and reference white are
 *   both D65, so the model's chromatic adaptation step is skipped. (The model's neutral axis
 *   az = bz = 0 is not exactly D65, so white comes out with Cz ~ 0.15: that is the model.)
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>

#define LW 200.0 /* white luminance, cd/m^2 */
#define LA 40.0  /* adapting luminance, cd/m^2 */
#define YB 20.0  /* background luminance factor, white = 100 */
#define FS 0.69  /* surround factor: average */
#define PI 3.14159265358979323846

static const double SRGB_TO_XYZ[3][3] = {
    {0.4124564, 0.3575761, 0.1804375},
    {0.2126729, 0.7151522, 0.0721750},
    {0.0193339, 0.1191920, 0.9503041}};
static const double XYZ_TO_LMS[3][3] = {
    {0.41478972, 0.579999, 0.0146480},
    {-0.2015100, 1.120649, 0.0531008},
    {-0.0166008, 0.264800, 0.6684799}};
/* PQ-encoded cone signals R', G', B' -> Iz + EPS (that is G'), az, bz */
static const double RGBP_TO_IAB[3][3] = {
    {0.0, 1.0, 0.0},
    {3.524000, -4.066708, 0.542708},
    {0.199076, 1.096799, -1.295875}};
static const double EPS = 3.7035226210190005e-11; /* PQ signal of zero luminance */
static const double C1 = 3424 / 4096.0, C2 = 2413 / 128.0, C3 = 2392 / 128.0;
static const double ETA = 2610 / 16384.0, RHO = 1.7 * 2523 / 32.0;

/* Viewing-condition factors: surround Fs, background Fb, luminance FL, white's Iz and Qz. */
typedef struct { double fs, fb, fl, izw, qzw; } Vc;

static void mul3(const double m[3][3], const double v[3], double out[3])
{
    for (int i = 0; i < 3; i++)
        out[i] = m[i][0] * v[0] + m[i][1] * v[1] + m[i][2] * v[2];
}

/* Determinant of the matrix with rows a, b, c. */
static double det3(const double *a, const double *b, const double *c)
{
    return a[0] * (b[1] * c[2] - b[2] * c[1]) - a[1] * (b[0] * c[2] - b[2] * c[0])
         + a[2] * (b[0] * c[1] - b[1] * c[0]);
}

/* Solves m * x = v (Cramer's rule). */
static void solve3(const double m[3][3], const double v[3], double x[3])
{
    double t[3][3];
    for (int k = 0; k < 3; k++) {
        memcpy(t, m, sizeof t);
        for (int i = 0; i < 3; i++)
            t[i][k] = v[i];
        x[k] = det3(t[0], t[1], t[2]) / det3(m[0], m[1], m[2]);
    }
}

/* PQ curve of absolute luminance (cd/m^2), with ZCAM's exponent RHO. */
static double pq(double y)
{
    double p = pow(fmax(y, 0.0) / 10000.0, ETA);
    return pow((C1 + C2 * p) / (1.0 + C3 * p), RHO);
}

/* Inverse of pq(); a signal below EPS has no real luminance and gives NaN. */
static double pq_inv(double v)
{
    double p = pow(v, 1.0 / RHO);
    return 10000.0 * pow((C1 - p) / (C3 * p - C2), 1.0 / ETA);
}

/* Absolute XYZ -> {Iz, az, bz}, via X' = 1.15X - 0.15Z and Y' = 0.66Y + 0.34X. */
static void xyz_to_iab(const double xyz[3], double iab[3])
{
    double p[3] = {1.15 * xyz[0] - 0.15 * xyz[2], 0.66 * xyz[1] + 0.34 * xyz[0], xyz[2]}, lms[3];
    mul3(XYZ_TO_LMS, p, lms);
    for (int i = 0; i < 3; i++)
        lms[i] = pq(lms[i]);
    mul3(RGBP_TO_IAB, lms, iab);
    iab[0] -= EPS;
}

/* Inverse of xyz_to_iab(). */
static void iab_to_xyz(const double iab[3], double xyz[3])
{
    double v[3] = {iab[0] + EPS, iab[1], iab[2]}, lms[3], p[3];
    solve3(RGBP_TO_IAB, v, lms);
    for (int i = 0; i < 3; i++)
        lms[i] = pq_inv(lms[i]);
    solve3(XYZ_TO_LMS, lms, p);
    xyz[0] = (p[0] + 0.15 * p[2]) / 1.15;
    xyz[1] = (p[1] - 0.34 * xyz[0]) / 0.66;
    xyz[2] = p[2];
}

/* Brightness Qz of achromatic signal Iz. */
static double brightness(const Vc *vc, double iz)
{
    return 2700.0 * pow(iz, 1.6 * vc->fs / pow(vc->fb, 0.12))
         * pow(vc->fs, 2.2) * sqrt(vc->fb) * pow(vc->fl, 0.2);
}

/* k(h) with colourfulness Mz = k(h) * (az^2 + bz^2)^0.37, hue h in degrees. */
static double colourfulness_factor(const Vc *vc, double h)
{
    double ez = 1.015 + cos((89.038 + h) * PI / 180.0);
    return 100.0 * pow(ez, 0.068) * pow(vc->fl, 0.2) / (pow(vc->fb, 0.1) * pow(vc->izw, 0.78));
}

static Vc viewing_conditions(void)
{
    double xyzw[3], iab[3];
    Vc vc = {FS, sqrt(YB / 100.0), 0.171 * cbrt(LA) * (1.0 - exp(-48.0 / 9.0 * LA)), 0.0, 0.0};
    for (int i = 0; i < 3; i++)
        xyzw[i] = LW * (SRGB_TO_XYZ[i][0] + SRGB_TO_XYZ[i][1] + SRGB_TO_XYZ[i][2]);
    xyz_to_iab(xyzw, iab);
    vc.izw = iab[0];
    vc.qzw = brightness(&vc, vc.izw);
    return vc;
}

/* Gamma-encoded sRGB (0..1) -> {Jz, Cz, hz}. */
static void srgb_to_jch(const Vc *vc, const double srgb[3], double jch[3])
{
    double lin[3], xyz[3], iab[3];
    for (int i = 0; i < 3; i++)
        lin[i] = srgb[i] <= 0.04045 ? srgb[i] / 12.92 : pow((srgb[i] + 0.055) / 1.055, 2.4);
    mul3(SRGB_TO_XYZ, lin, xyz);
    for (int i = 0; i < 3; i++)
        xyz[i] *= LW;
    xyz_to_iab(xyz, iab);
    jch[2] = fmod(atan2(iab[2], iab[1]) * 180.0 / PI + 360.0, 360.0);
    jch[0] = 100.0 * brightness(vc, iab[0]) / vc->qzw;
    jch[1] = colourfulness_factor(vc, jch[2]) * pow(iab[1] * iab[1] + iab[2] * iab[2], 0.37)
           * 100.0 / vc->qzw;
}

/* {Jz, Cz, hz} -> linear sRGB; returns whether that is inside the gamut (NaN never is). */
static int jch_to_linear(const Vc *vc, const double jch[3], double lin[3])
{
    double qz = jch[0] * vc->qzw / 100.0, mz = jch[1] * vc->qzw / 100.0, h = jch[2] * PI / 180.0;
    double iz = pow(qz / brightness(vc, 1.0), pow(vc->fb, 0.12) / (1.6 * vc->fs));
    double c = pow(mz / colourfulness_factor(vc, jch[2]), 1.0 / 0.74); /* sqrt(az^2 + bz^2) */
    double iab[3] = {iz, c * cos(h), c * sin(h)}, xyz[3];
    iab_to_xyz(iab, xyz);
    for (int i = 0; i < 3; i++)
        xyz[i] /= LW;
    solve3(SRGB_TO_XYZ, xyz, lin);
    for (int i = 0; i < 3; i++)
        if (!(lin[i] >= -1e-7 && lin[i] <= 1.0 + 1e-7))
            return 0;
    return 1;
}

/* ARGB of {j, c, hue}, with the chroma bisected down into the sRGB gamut if needed. */
static jint palette_color(const Vc *vc, double hue, double j, double c)
{
    double jch[3] = {j, fmax(c, 0.0), hue}, lin[3], lo = 0.0, hi = jch[1];
    unsigned argb = 0xFF000000u;
    if (j <= 0.0)
        return (jint)0xFF000000u;
    if (j >= 100.0)
        return (jint)0xFFFFFFFFu;
    if (!jch_to_linear(vc, jch, lin)) {
        for (int i = 0; i < 40; i++) {
            jch[1] = (lo + hi) / 2.0;
            if (jch_to_linear(vc, jch, lin))
                lo = jch[1];
            else
                hi = jch[1];
        }
        jch[1] = lo;
        jch_to_linear(vc, jch, lin);
    }
    for (int i = 0; i < 3; i++) {
        double v = fmin(fmax(lin[i], 0.0), 1.0);
        v = v <= 0.0031308 ? 12.92 * v : 1.055 * pow(v, 1.0 / 2.4) - 0.055;
        argb |= (unsigned)lround(255.0 * v) << (16 - 8 * i);
    }
    return (jint)argb;
}

static void throw_iae(JNIEnv *env, const char *msg)
{
    jclass c = (*env)->FindClass(env, "java/lang/IllegalArgumentException");
    if (c != NULL)
        (*env)->ThrowNew(env, c, msg);
}

JNIEXPORT jint JNICALL Java_com_kyant_monet_MonetKt_getPaletteColor(
    JNIEnv *env, jclass cls, jint style, jstring seed, jdouble first, jdouble second)
{
    const char *s, *hex;
    double srgb[3], jch[3];
    int ok;
    Vc vc = viewing_conditions();
    (void)cls;
    if (seed == NULL || (s = (*env)->GetStringUTFChars(env, seed, NULL)) == NULL) {
        if (!(*env)->ExceptionCheck(env))
            throw_iae(env, "seed colour is null");
        return 0;
    }
    hex = s + (*s == '#');
    ok = strlen(hex) == 6 && strspn(hex, "0123456789abcdefABCDEF") == 6;
    if (ok) {
        unsigned long v = strtoul(hex, NULL, 16);
        for (int i = 0; i < 3; i++)
            srgb[i] = (v >> (16 - 8 * i) & 0xFF) / 255.0;
    }
    (*env)->ReleaseStringUTFChars(env, seed, s);
    if (!ok) {
        throw_iae(env, "seed colour is not #RRGGBB");
        return 0;
    }
    srgb_to_jch(&vc, srgb, jch);
    jch[2] = fmod(fmod(jch[2] + 60.0 * style, 360.0) + 360.0, 360.0);
    return palette_color(&vc, jch[2], first, second);
}

JNIEXPORT jdoubleArray JNICALL Java_com_kyant_monet_MonetKt_srgbToZcam(
    JNIEnv *env, jclass cls, jdoubleArray srgb)
{
    double in[3], jch[3];
    jdoubleArray out;
    Vc vc = viewing_conditions();
    (void)cls;
    (*env)->GetDoubleArrayRegion(env, srgb, 0, 3, in);
    srgb_to_jch(&vc, in, jch);
    out = (*env)->NewDoubleArray(env, 3);
    if (out != NULL)
        (*env)->SetDoubleArrayRegion(env, out, 0, 3, jch);
    return out;
}
