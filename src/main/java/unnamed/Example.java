package unnamed;

import java.lang.reflect.Field;

/**
 * Runs the three steps once each on one shared CipherState. An argument name=hexword sets that word
 * before the steps run, and a bare name prints that word after them.
 */
final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        CipherState state = new CipherState();
        BitsliceStep[] steps = {
            new BitsliceRound(state), new CipherRound(state), new StateMixer(state)
        };
        // The steps hold the state by reference, so the words set here are the ones they read.
        for (String arg : args) {
            String[] parts = arg.split("=", 2);
            Field word = word(parts[0]);
            if (parts.length == 2) {
                word.setLong(state, Long.parseUnsignedLong(parts[1], 16));
            }
        }
        for (BitsliceStep step : steps) {
            step.transformBlock(new byte[0], new byte[0]);
        }
        for (String arg : args) {
            if (!arg.contains("=")) {
                System.out.printf("%s = %016x%n", arg, word(arg).getLong(state));
            }
        }
    }

    private static Field word(String name) {
        try {
            return CipherState.class.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            System.err.println("no such word: " + name);
            System.exit(2);
            return null;
        }
    }
}
