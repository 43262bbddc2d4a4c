package com.ironsource.adqualitysdk.sdk.activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ZeroOrNegativeRule extends ComparisonRule {

    public ZeroOrNegativeRule(Expression lower, Expression upper) {
        super(lower, upper);
    }

    @Override
    public final boolean matches(int comparison) {
        return comparison <= 0;
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("DAI=\n", "MD/NkJnZipE=\n");
    }
}
