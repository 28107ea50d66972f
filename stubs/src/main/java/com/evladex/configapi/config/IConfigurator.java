// Stand-in for the maker's config library: defines a config's values.
package com.evladex.configapi.config;

public interface IConfigurator {
    void configure(ConfigBuilder builder);
}
