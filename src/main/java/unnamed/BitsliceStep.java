package unnamed;

/**
 * One step of the bitsliced network over a shared CipherState. The steps here update the words of
 * that state in place and do not read or write the arrays.
 */
interface BitsliceStep {
    void transformBlock(byte[] input, byte[] output);
}
