/*
 * Registers a Spring service bean that declares no queries.
 */
package cn.com.qj.bff.service.eq;

import org.springframework.stereotype.Service;

@Service
public class EqAuctionServiceRepository {
}
