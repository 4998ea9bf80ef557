/*
 * Holds the 64-bit words that the bitsliced steps share and update in place. A step is built on
 * one CipherState, and every step built on the same object sees the others' writes, so running
 * them in sequence chains their results. The fields are package-private instance longs with no
 * methods, and Example and the tests reach them only by field name through reflection.
 */
package unnamed;

/**
 * The shared words of the bitsliced network. Each bit position of a word is one independent lane,
 * so a 64-bit word holds 64 lanes. The steps built on one CipherState read and update these words
 * in place, and every word starts at 0.
 */
final class CipherState {
    // Words of BitsliceRound.
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
    /**
     * The names do not run without gaps: w21 and w24, for example, are not declared, so Example
     * exits with status 2 if given either one.
     */
    long w20, w22, w23, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    long w40, w41, w43, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77;
    long w78, w79, w80, w81, w82, w85, w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98;
    long w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w110, w111, w112, w113, w114;
    long w115, w116, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130;
    long w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145;
    long w146, w147, w149, w150, w151, w152, w153, w154, w155, w157, w158, w159, w160, w161, w162;
    long w163, w164;

    // Words of CipherRound.
    long t0, t1, t2, t3, t4, t5, t6, t7, t8, t10, t11, t12, t13, t14, t15, t17, t18, t19, t20, t21;
    /**
     * Every field here must stay a non-final instance long, because the tests and Example read and
     * write each one with getLong and setLong.
     */
    long t23, t24, t26, t27, t28, t29, t30, t31, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42;
    long t43, t44, t45, t47, t48, t49, t50, t51, t52, t53, t55, t56, t57, t58, t60, t63, t64, t65;
    long t66, t67, t68, t69, t70, t71, t72, t73, t74, t76, t78, t81, t82, t83, t84, t85, t86, t87;
    long t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t104, t105;
    long t108, t109, t110, t111, t112, t113, t114, t115, t117, t118, t119, t121, t122, t123, t124;
    long t125, t126, t127, t128, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140;
    long t141, t142, t143, t144, t146, t147, t148, t149, t150, t151, t153, t154, t155, t156, t157;
    long t158, t160, t161, t162, t163, t164, t165, t166, t167, t168, t171, t172, t173, t174, t175;
    long t176, t177, t178, t179, t180, t181, t182, t183, t184, t185, t186, t187;

    // Words of StateMixer.
    long A, B, C, D, F, G, H, I, J, K, L, M, N, O, P, Q, S, T, V, W, X, Y, a, aA, aB, aC, aD, aE;
    /**
     * Adding, removing or renaming any field changes the expected XOR values in BitsliceStepTest,
     * since that test fills and XORs every declared field and seeds each one from its name.
     */
    long aG, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac;
    long ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW;
    long bX, bY, bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt;
    long bu, bv, bw, bx, by, bz, c, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, n;
    long o, p, q, r, s, t, u, v, w, x, y, z;
}
