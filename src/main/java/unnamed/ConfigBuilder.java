/*
 * Fluent builder that fills one ConfigData, created in the constructor with a context and a
 * loader. Each setter overwrites a single field and returns the builder for chaining, and build
 * wraps that same ConfigData in a BuiltConfig.
 */
package unnamed;

import android.content.Context;

public class ConfigBuilder {
    public ConfigData config;

    public ConfigBuilder(Context context, ConfigLoader configLoader) {
        ConfigData data = new ConfigData(1);
        this.config = data;
        data.context = context;
        this.config.configLoader = configLoader;
    }

    public <T> BuiltConfig<T> build() {
        // A field no setter was called for keeps whatever ConfigData(1) gave it, since the setters
        // are the only writes after construction.
        return new BuiltConfig<>(this.config);
    }

    public ConfigBuilder setFirstOption(boolean firstOption) {
        this.config.firstOption = firstOption;
        return this;
    }

    public ConfigBuilder setSecondOption(boolean secondOption) {
        this.config.secondOption = secondOption;
        return this;
    }

    public ConfigBuilder setFirstNumber(int firstNumber) {
        this.config.firstNumber = firstNumber;
        return this;
    }

    public ConfigBuilder setSecondNumber(int secondNumber) {
        this.config.secondNumber = secondNumber;
        return this;
    }

    public ConfigBuilder setFactor(float factor) {
        this.config.factor = factor;
        return this;
    }

    public ConfigBuilder setThirdNumber(int thirdNumber) {
        this.config.thirdNumber = thirdNumber;
        return this;
    }

    public ConfigBuilder setText(String text) {
        this.config.text = text;
        return this;
    }
}
