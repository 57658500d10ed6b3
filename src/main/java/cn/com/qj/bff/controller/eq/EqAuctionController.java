/*
 * Spring MVC controller that serves JSON views of quotation enrollments and their goods. The list
 * endpoint pages enrollments through the enroll repository, then for each row queries its goods
 * through the goods repository and fills in a goods count, a one-element list holding the first
 * goods row, and a summed price difference. The goods endpoint passes the request parameters to
 * the goods query with fuzzy matching off, and the detail endpoint loads one enrollment by numeric
 * id.
 */
package cn.com.qj.bff.controller.eq;

import cn.com.qj.bff.domain.eq.EqAuctionEnrollReDomain;
import cn.com.qj.bff.domain.eq.EqAuctionGoodsDomain;
import cn.com.qj.bff.service.eq.EqAuctionEnrollServiceRepository;
import cn.com.qj.bff.service.eq.EqAuctionGoodsServiceRepository;
import cn.com.qj.bff.service.eq.EqAuctionServiceRepository;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/eq/auction" , name = "询报价")
public class EqAuctionController extends SpringmvcController {
	
	 private static String CODE = "eq.auction.con";
	@Autowired
	private EqAuctionServiceRepository  auctionServiceRepository ;

	@Autowired
	private EqAuctionGoodsServiceRepository  eqAuctionGoodsServiceRepository ;


	@Autowired
	private EqAuctionEnrollServiceRepository eqAuctionEnrollServiceRepository;

	@Override
	protected String getContext() {
		return "auction";
	}

	@RequestMapping(value="queryEqAuctionList.json", name="获取报价单列表")
	@ResponseBody
	public SupQueryResult<EqAuctionEnrollReDomain> queryEqAuctionList(HttpServletRequest request) {
		// The order and fuzzy flags are added only when parameter assembly returns a map; a null
		// map is passed on to the repository unchanged.
		Map<String, Object> param = assemMapParam(request);
		if(param != null){
			param.put("order",true);
			param.put("fuzzy",true);
		}
		SupQueryResult<EqAuctionEnrollReDomain> supQueryResult = eqAuctionEnrollServiceRepository.queryAuctionEnrollPage(param);
		if (supQueryResult!=null&&ListUtil.isNotEmpty(supQueryResult.getList())){
			// One map is reused for every row; both keys are overwritten on each pass, so no value
			// from the previous row carries over.
			Map<String,Object> goodsMap = new HashMap<>();
			for (EqAuctionEnrollReDomain enrollReDomain : supQueryResult.getList()) {
				String auctionEnrollCode = enrollReDomain.getAuctionEnrollCode();
				goodsMap.put("auctionEnrollCode",auctionEnrollCode);
				goodsMap.put("fuzzy",false);
				// This issues a separate goods query for each enrollment on the page.
				SupQueryResult<EqAuctionGoodsDomain> queryAuctionGoodsPage = eqAuctionGoodsServiceRepository.queryAuctionGoodsPage(goodsMap);
				if (queryAuctionGoodsPage != null && ListUtil.isNotEmpty(queryAuctionGoodsPage.getList())){
					enrollReDomain.setGoodsCount(queryAuctionGoodsPage.getList().size());
					// Only the first goods row is attached, wrapped in a fixed-size list.
					enrollReDomain.setEqAuctionGoodsDomainList(Arrays.asList(queryAuctionGoodsPage.getList().get(0)));
					BigDecimal sumMoney = BigDecimal.ZERO;
					for (EqAuctionGoodsDomain eqAuctionGoodsDomain : queryAuctionGoodsPage.getList()) {

						// Each goods row adds pricesetNprice minus pricesetPrefprice, so rows
						// priced 100/80 and 50/45 give 20 + 5 = 25.
						BigDecimal preferentialPrice = eqAuctionGoodsDomain.getPricesetNprice().subtract(eqAuctionGoodsDomain.getPricesetPrefprice());
						sumMoney= sumMoney.add(preferentialPrice);
					}
					// This is set only when goods were found, so enrollments without goods keep
					// whatever value the enroll query returned.
					enrollReDomain.setPreferentialPrice(sumMoney);
				}

			}
		}
		return supQueryResult;
	}

	@RequestMapping(value="getEqAuctionGoodsPage.json", name="查看报价单关联商品")
	@ResponseBody
	public SupQueryResult<EqAuctionGoodsDomain> getEqAuctionGoodsPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if(param != null){
			param.put("order",true);
			param.put("fuzzy",false);
		}
		return eqAuctionGoodsServiceRepository.queryAuctionGoodsPage(param);
	}

	@RequestMapping(value = "getEqAuction.json",name = "查看报价单详情")
	@ResponseBody
	public EqAuctionEnrollReDomain getEqAuction(String auctionEnrollId){
		// A blank id returns null without a service call; a non-blank id that is not numeric makes
		// Integer.valueOf throw NumberFormatException.
		if (StringUtils.isBlank(auctionEnrollId)){
			return null;
		}
		return eqAuctionEnrollServiceRepository.getAuctionEnroll(Integer.valueOf(auctionEnrollId));
	}
}
