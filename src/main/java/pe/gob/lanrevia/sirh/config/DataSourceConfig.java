/*
 * Registers six independent database connections, each exposed as a DataSource, a JdbcTemplate, a
 * NamedParameterJdbcTemplate and a DataSourceTransactionManager, wired to each other by bean name
 * through @Qualifier. Each data source method reads its own JNDI name from datasource.properties.
 * A non-blank name is resolved through the shared JNDI lookup. Otherwise a builder-made pool is
 * returned, and Spring fills its settings from the matching datasource prefix. The primary set is
 * marked @Primary, so unqualified injection of any of these types, and @Transactional without a
 * manager name, resolve to it; the other five must be asked for by name.
 */
package pe.gob.lanrevia.sirh.config;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.PropertySource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.lookup.JndiDataSourceLookup;

/**
 * Startup fails if datasource.properties is missing from the classpath, because the source is not
 * marked as optional.
 */
@Configuration
@PropertySource("classpath:datasource.properties")
public class DataSourceConfig {

	/**
	 * The #{null} default leaves the field null when the key is absent; a key that is present but
	 * empty ends up in the builder branch too, because the checks below reject both null and the
	 * empty string.
	 */
	@Value("${spring.primary.datasource.jndi-name:#{null}}")
	private String primaryJndiName;

	@Value("${spring.sine.datasource.jndi-name:#{null}}")
	private String sineJndiName;
	
	@Value("${spring.simcitavenres.datasource.jndi-name:#{null}}")
	private String simCitaVenResJndiName;

	@Value("${spring.bio.datasource.jndi-name:#{null}}")
	private String bioJndiName;

	@Value("${spring.sgd.datasource.jndi-name:#{null}}")
	private String sgdJndiName;

	@Value("${spring.sam.datasource.jndi-name:#{null}}")
	private String samJndiName;

	/**
	 * One lookup object serves all six data source methods; a JNDI name that cannot be resolved
	 * makes getDataSource throw, which stops context startup.
	 */
	private JndiDataSourceLookup lookup = new JndiDataSourceLookup();

	//*****************************************************
	// DATASOURCE
	//*****************************************************

	@Primary
	@Bean(destroyMethod = "", name = "dsPrimary")
	@ConfigurationProperties(prefix = "spring.primary.datasource")
	public DataSource dataSourceDbPrimary() {
		// The empty destroyMethod stops Spring from calling an inferred close or shutdown method
		// when the context closes, so a container-owned JNDI pool is not shut down by this
		// application, and neither is a builder pool.
		DataSource dataSource;
		if (primaryJndiName != null && !primaryJndiName.equals("")) {
			dataSource = lookup.getDataSource(primaryJndiName);
		} else {
			// The builder returns an unconfigured pool whose settings are bound afterwards from
			// the spring.primary.datasource prefix, so the keys there must match the properties of
			// the pool type the builder picks from the classpath.
			dataSource = DataSourceBuilder.create().build();
		}
		return dataSource;
	}

	@Bean(destroyMethod = "", name = "dsSine")
	@ConfigurationProperties(prefix = "spring.sine.datasource")
	public DataSource dataSourceDbSine() {
		DataSource dataSource;
		if (sineJndiName != null && !sineJndiName.equals("")) {
			dataSource = lookup.getDataSource(sineJndiName);
		} else {
			dataSource = DataSourceBuilder.create().build();
		}
		return dataSource;
	}

	/**
	 * Same pattern, bound from spring.simcitavenres.datasource and injected only by the name
	 * dsSimCitaVenRes.
	 */
	@Bean(destroyMethod = "", name = "dsSimCitaVenRes")
	@ConfigurationProperties(prefix = "spring.simcitavenres.datasource")
	public DataSource dataSourceDbSimCitaVenRes() {
		DataSource dataSource;
		if (simCitaVenResJndiName != null && !simCitaVenResJndiName.equals("")) {
			dataSource = lookup.getDataSource(simCitaVenResJndiName);
		} else {
			dataSource = DataSourceBuilder.create().build();
		}
		return dataSource;
	}

	/**
	 * Same pattern, bound from spring.bio.datasource and injected only by the name dsBio.
	 */
	@Bean(destroyMethod = "", name = "dsBio")
	@ConfigurationProperties(prefix = "spring.bio.datasource")
	public DataSource dataSourceDbBio() {
		DataSource dataSource;
		if (bioJndiName != null && !bioJndiName.equals("")) {
			dataSource = lookup.getDataSource(bioJndiName);
		} else {
			dataSource = DataSourceBuilder.create().build();
		}
		return dataSource;
	}

	/**
	 * Same pattern, bound from spring.sgd.datasource and injected only by the name dsSgd.
	 */
	@Bean(destroyMethod = "", name = "dsSgd")
	@ConfigurationProperties(prefix = "spring.sgd.datasource")
	public DataSource dataSourceDbSgd() {
		DataSource dataSource;
		if (sgdJndiName != null && !sgdJndiName.equals("")) {
			dataSource = lookup.getDataSource(sgdJndiName);
		} else {
			dataSource = DataSourceBuilder.create().build();
		}
		return dataSource;
	}

	/**
	 * Same pattern, bound from spring.sam.datasource and injected only by the name dsSam.
	 */
	@Bean(destroyMethod = "", name = "dsSam")
	@ConfigurationProperties(prefix = "spring.sam.datasource")
	public DataSource dataSourceDbSam() {
		DataSource dataSource;
		if (samJndiName != null && !samJndiName.equals("")) {
			dataSource = lookup.getDataSource(samJndiName);
		} else {
			dataSource = DataSourceBuilder.create().build();
		}
		return dataSource;
	}

	//*****************************************************
	// JDBC TEMPLATE
	//*****************************************************

	@Bean(name = "jdbcTemplateDbPrimary")
	@Primary
	@Autowired
	public JdbcTemplate jdbcTemplateDbSim(@Qualifier("dsPrimary") DataSource ds) {
		// Registered as jdbcTemplateDbPrimary, the @Bean name rather than the method name, and
		// marked @Primary so an unqualified JdbcTemplate injection gets the one on dsPrimary.
		return new JdbcTemplate(ds);
	}

	@Bean(name = "namedParameterJdbcTemplateDbPrimary")
	@Primary
	@Autowired
	public NamedParameterJdbcTemplate namedParameterJdbcTemplateDbSim(
			@Qualifier("dsPrimary") DataSource ds) {
		// Wraps the same dsPrimary pool, so named-parameter and positional queries share its
		// connections and its transactions.
		return new NamedParameterJdbcTemplate(ds);
	}

	@Bean(name = "jdbcTemplateDbSine")
	@Autowired
	public JdbcTemplate jdbcTemplateDbSine(@Qualifier("dsSine") DataSource ds) {
		// Each remaining template is found by its bean name and reaches only the data source in
		// its @Qualifier; for example, queries through jdbcTemplateDbSine run against dsSine.
		return new JdbcTemplate(ds);
	}

	@Bean(name = "namedParameterJdbcTemplateDbSine")
	@Autowired
	public NamedParameterJdbcTemplate namedParameterJdbcTemplateDbSine(
			@Qualifier("dsSine") DataSource ds) {
		return new NamedParameterJdbcTemplate(ds);
	}
	
	@Bean(name = "jdbcTemplateDbSimCitaVenRes")
	@Autowired
	public JdbcTemplate jdbcTemplateDbSimCitaVenRes(@Qualifier("dsSimCitaVenRes") DataSource ds) {
		return new JdbcTemplate(ds);
	}

	@Bean(name = "namedParameterJdbcTemplateDbSimCitaVenRes")
	@Autowired
	public NamedParameterJdbcTemplate namedParameterJdbcTemplateDbSimCitaVenRes(
			@Qualifier("dsSimCitaVenRes") DataSource ds) {
		return new NamedParameterJdbcTemplate(ds);
	}

	@Bean(name = "jdbcTemplateDbBio")
	@Autowired
	public JdbcTemplate jdbcTemplateDbBio(@Qualifier("dsBio") DataSource ds) {
		return new JdbcTemplate(ds);
	}

	@Bean(name = "namedParameterJdbcTemplateDbBio")
	@Autowired
	public NamedParameterJdbcTemplate namedParameterJdbcTemplateDbBio(
			@Qualifier("dsBio") DataSource ds) {
		return new NamedParameterJdbcTemplate(ds);
	}

	@Bean(name = "jdbcTemplateDbSgd")
	@Autowired
	public JdbcTemplate jdbcTemplateDbSgd(@Qualifier("dsSgd") DataSource ds) {
		return new JdbcTemplate(ds);
	}

	@Bean(name = "namedParameterJdbcTemplateDbSgd")
	@Autowired
	public NamedParameterJdbcTemplate namedParameterJdbcTemplateDbSgd(
			@Qualifier("dsSgd") DataSource ds) {
		return new NamedParameterJdbcTemplate(ds);
	}

	@Bean(name = "jdbcTemplateDbSam")
	@Autowired
	public JdbcTemplate jdbcTemplateDbSam(@Qualifier("dsSam") DataSource ds) {
		return new JdbcTemplate(ds);
	}

	@Bean(name = "namedParameterJdbcTemplateDbSam")
	@Autowired
	public NamedParameterJdbcTemplate namedParameterJdbcTemplateDbSam(
			@Qualifier("dsSam") DataSource ds) {
		return new NamedParameterJdbcTemplate(ds);
	}

	//*****************************************************
	// TRANSACTION MANAGER
	//*****************************************************

	@Bean(name = "txmPrimary")
	@Autowired
	@Primary
	DataSourceTransactionManager tm1(@Qualifier("dsPrimary") DataSource datasource) {
		// Being @Primary, this is the manager @Transactional uses when no manager name is given,
		// so such transactions cover only connections from dsPrimary.
		return new DataSourceTransactionManager(datasource);
	}

	@Bean(name = "txmSine")
	@Autowired
	DataSourceTransactionManager tm2(@Qualifier("dsSine") DataSource datasource) {
		// A transaction started through txmSine binds a dsSine connection to the thread; the two
		// Sine templates join it, while templates on other data sources run outside it.
		DataSourceTransactionManager txm = new DataSourceTransactionManager(datasource);
		return txm;
	}
	
	@Bean(name = "txmSimCitaVenRes")
	@Autowired
	DataSourceTransactionManager tm3(@Qualifier("dsSimCitaVenRes") DataSource datasource) {
		DataSourceTransactionManager txm = new DataSourceTransactionManager(datasource);
		return txm;
	}

	@Bean(name = "txmBio")
	@Autowired
	DataSourceTransactionManager tm4(@Qualifier("dsBio") DataSource datasource) {
		DataSourceTransactionManager txm = new DataSourceTransactionManager(datasource);
		return txm;
	}

	@Bean(name = "txmSgd")
	@Autowired
	DataSourceTransactionManager tm5(@Qualifier("dsSgd") DataSource datasource) {
		DataSourceTransactionManager txm = new DataSourceTransactionManager(datasource);
		return txm;
	}

	@Bean(name = "txmSam")
	@Autowired
	DataSourceTransactionManager tm6(@Qualifier("dsSam") DataSource datasource) {
		DataSourceTransactionManager txm = new DataSourceTransactionManager(datasource);
		return txm;
	}
}
