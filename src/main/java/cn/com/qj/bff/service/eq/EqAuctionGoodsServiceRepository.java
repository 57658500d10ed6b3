/*
 * Lists eq_auction_goods rows whose auction_enroll_code equals the requested code and wraps them
 * in SupQueryResult.
 */
package cn.com.qj.bff.service.eq;

import cn.com.qj.bff.domain.eq.EqAuctionGoodsDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class EqAuctionGoodsServiceRepository {
	@Autowired
	private JdbcTemplate jdbcTemplate;

	public SupQueryResult<EqAuctionGoodsDomain> queryAuctionGoodsPage(Map<String, Object> param) {
		// This is an exact match, unlike the enroll search, so "A1" does not fetch goods of "A12";
		// an absent code binds null, which matches no row and gives an empty list.
		return new SupQueryResult<>(jdbcTemplate.query("select * from eq_auction_goods where auction_enroll_code = ?", new BeanPropertyRowMapper<>(EqAuctionGoodsDomain.class), param.get("auctionEnrollCode")));
	}
}
