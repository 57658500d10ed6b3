/*
 * Reads enrollment rows from eq_auction_enroll over plain JDBC, mapping each row onto
 * EqAuctionEnrollReDomain with one shared row mapper; one method searches by a fragment of the
 * code, the other fetches one row by id.
 */
package cn.com.qj.bff.service.eq;

import cn.com.qj.bff.domain.eq.EqAuctionEnrollReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class EqAuctionEnrollServiceRepository {
	/**
	 * Shared by both queries; maps snake_case columns such as auction_enroll_code onto camelCase
	 * fields.
	 */
	private static final BeanPropertyRowMapper<EqAuctionEnrollReDomain> MAPPER = new BeanPropertyRowMapper<>(EqAuctionEnrollReDomain.class);

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public SupQueryResult<EqAuctionEnrollReDomain> queryAuctionEnrollPage(Map<String, Object> param) {
		// A missing auctionEnrollCode becomes "", so the pattern is "%%" and matches every
		// non-null code; "A1" gives "%A1%", which matches A1 and A12.
		return new SupQueryResult<>(jdbcTemplate.query("select * from eq_auction_enroll where auction_enroll_code like ?", MAPPER, "%" + param.getOrDefault("auctionEnrollCode", "") + "%"));
	}

	public EqAuctionEnrollReDomain getAuctionEnroll(Integer auctionEnrollId) {
		// singleResult gives null when no row matches and throws when more than one does; a null
		// id never satisfies = in SQL, so it gives null.
		return DataAccessUtils.singleResult(jdbcTemplate.query("select * from eq_auction_enroll where auction_enroll_id = ?", MAPPER, auctionEnrollId));
	}
}
