/*
 * Checks each of the three steps against fixed known answers, and checks that none of them lets
 * one lane affect another. Every test seeds all words from their field names, runs transformBlock
 * with empty arrays and reads the words back through reflection. The expected constants therefore
 * hold only for the current field names and networks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class BitsliceStepTest {
    /**
     * getDeclaredFields gives no fixed order, which does no harm here because neither filling nor
     * XORing depends on order.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    // Sets every word named n to n.hashCode() * 0x9E3779B97F4A7C15L, then flips the given lanes.
    private static void fill(CipherState state, long flip) throws IllegalAccessException {
        for (Field word : WORDS) {
            // Multiplication binds tighter than ^, so each word is the int hash sign-extended,
            // multiplied by the constant with wraparound, then XORed with flip. With flip = 1L <<
            // 3, every word differs from the unflipped fill in bit 3 only.
            word.setLong(state, word.getName().hashCode() * 0x9E3779B97F4A7C15L ^ flip);
        }
    }

    private static long word(CipherState state, String name) throws ReflectiveOperationException {
        return CipherState.class.getDeclaredField(name).getLong(state);
    }

    private static long xorOfWords(CipherState state) throws IllegalAccessException {
        long xor = 0;
        for (Field word : WORDS) {
            xor ^= word.getLong(state);
        }
        return xor;
    }

    // Builds the step first and fills the state after, so the step must hold it by reference.
    private static void checkKnownAnswer(Function<CipherState, BitsliceStep> build, long once,
            long twice, String name1, long word1, String name2, long word2) throws Exception {
        CipherState state = new CipherState();
        BitsliceStep step = build.apply(state);
        fill(state, 0);
        step.transformBlock(new byte[0], new byte[0]);
        assertEquals(once, xorOfWords(state));
        assertEquals(word1, word(state, name1), name1);
        assertEquals(word2, word(state, name2), name2);
        // Running the step again on the first run's results checks that it reads the current words
        // on each call rather than values it saved earlier.
        step.transformBlock(new byte[0], new byte[0]);
        assertEquals(twice, xorOfWords(state));
    }

    @Test
    void bitsliceRoundComputesItsNetwork() throws Exception {
        checkKnownAnswer(BitsliceRound::new, 0x11c7f20e719143f0L, 0x09ae6f7f0502de5cL,
                "w130", 0x7fbfdfffbef65eefL, "w13", 0x2b868f9c02760c0cL);
    }

    @Test
    void cipherRoundComputesItsNetwork() throws Exception {
        checkKnownAnswer(CipherRound::new, 0xcab50e209ca3cd04L, 0x3190217cd31bbbdbL,
                "t91", 0x162008c40928ae40L, "t23", 0xece39ff37ee6507dL);
    }

    @Test
    void stateMixerComputesItsNetwork() throws Exception {
        checkKnownAnswer(StateMixer::new, 0x8a1f3648d3adf038L, 0x591c8069781e7392L,
                "ap", 0x6df488780b25150bL, "bv", 0x2017d12a80990280L);
    }

    // Flipping one lane of every word read may change that lane alone in every word written.
    @Test
    void eachStepKeepsItsLanesApart() throws Exception {
        List<Function<CipherState, BitsliceStep>> builds =
                List.of(BitsliceRound::new, CipherRound::new, StateMixer::new);
        for (Function<CipherState, BitsliceStep> build : builds) {
            for (int bit = 0; bit < Long.SIZE; bit++) {
                // At bit 63 the lane is Long.MIN_VALUE, which is still a single set bit.
                long lane = 1L << bit;
                CipherState plain = new CipherState();
                CipherState flipped = new CipherState();
                fill(plain, 0);
                fill(flipped, lane);
                // Each state gets its own step instance, so the two runs share no words.
                BitsliceStep step = build.apply(plain);
                step.transformBlock(new byte[0], new byte[0]);
                build.apply(flipped).transformBlock(new byte[0], new byte[0]);
                for (Field word : WORDS) {
                    long diff = word.getLong(plain) ^ word.getLong(flipped);
                    // Bits outside the flipped lane must match. A shift, a rotation or an addition
                    // with carry in a network would move the change into a neighbouring lane and
                    // fail this check.
                    assertEquals(0, diff & ~lane, () -> step.getClass().getSimpleName()
                            + " changed lanes beside " + lane + " in " + word.getName());
                }
            }
        }
    }
}
