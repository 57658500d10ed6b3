/*
 * Carries two price columns of an eq_auction_goods row, filled by BeanPropertyRowMapper.
 */
package cn.com.qj.bff.domain.eq;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class EqAuctionGoodsDomain {
	private BigDecimal pricesetNprice;
	private BigDecimal pricesetPrefprice;
}
