/*
 * Holds one eq_auction_enroll row; Lombok accessors let BeanPropertyRowMapper fill fields by
 * matching column names.
 */
package cn.com.qj.bff.domain.eq;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class EqAuctionEnrollReDomain {
	private Integer auctionEnrollId;
	private String auctionEnrollCode;
	private Integer goodsCount;
	private List<EqAuctionGoodsDomain> eqAuctionGoodsDomainList;
	private BigDecimal preferentialPrice;
}
