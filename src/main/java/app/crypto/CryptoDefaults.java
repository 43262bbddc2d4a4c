/*
 * Exposes one shared PoolSpec built from the arguments 128 and 3.
 */
package app.crypto;

import pool.PoolSpec;

public abstract class CryptoDefaults {
    public static final PoolSpec defaultSpec = new PoolSpec(128, 3);

}
